/*
 * Holds a translation result in two levels: the outer object carries one nested result, and that
 * result carries the translated text as a single String.
 */
package com.miremex.common.bean.infodetail;

/** 翻译结果 */
public class TranslateModel {
    private TranslateResult result;

    public static class TranslateResult {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public TranslateResult getResult() {
        return result;
    }

    public void setResult(TranslateResult result) {
        this.result = result;
    }

}
