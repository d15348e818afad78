/*
 * Plain data holder for one question entry. Its constructor fixes the view type, and each field
 * has a matching accessor pair. The setters store values without checking them.
 */
package com.miremex.common.bean.usercenter;

import com.miremex.library.model.BaseBean;

public class FaqMessagesModel extends BaseBean{

    public FaqMessagesModel() {
        // Every instance passes 500 to the inherited setViewType when it is built. A caller that
        // needs another view type must call setViewType after construction.
        setViewType(500);
    }

    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * and bypass the accessors. The ints default to 0 and the strings to null.
     */
    int QuestionType; int QuestionId; String QuestionTitle;
    String QuestionContent;
    String QuestionImage;
    int Orderby;
    String QuestionTypeDes;
    int Showflag;

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public String getQuestionTitle() {
        return QuestionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        QuestionTitle = questionTitle;
    }

    public String getQuestionContent() {
        return QuestionContent;
    }

    public void setQuestionContent(String questionContent) {
        QuestionContent = questionContent;
    }

    public String getQuestionImage() {
        return QuestionImage;
    }

    public void setQuestionImage(String questionImage) {
        QuestionImage = questionImage;
    }

    /**
     * Orderby is only stored here, and this class does no sorting with it.
     */
    public int getOrderby() {
        return Orderby;
    }

    public void setOrderby(int orderby) {
        Orderby = orderby;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public String getQuestionTypeDes() {
        return QuestionTypeDes;
    }

    public void setQuestionTypeDes(String questionTypeDes) {
        QuestionTypeDes = questionTypeDes;
    }

    public int getShowflag() {
        return Showflag;
    }

    public void setShowflag(int showflag) {
        Showflag = showflag;
    }
}
