package com.miremex.widget.EditText;

import android.view.View;

/**
 * 输入框文字变化回调：EditTextWithClearBn / EditTextForPassword 把自身作为 view 传出，
 * 一个监听器可以按 view.getId() 区分多个输入框。
 */
public interface TextWatcher {

    /**
     * Same arguments as the platform text watcher, plus the input view whose text changed.
     */
    void onTextChanged(View view, CharSequence charSequence, int start, int before, int count);
}
