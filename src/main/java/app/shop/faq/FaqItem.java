/*
 * Immutable question-and-answer pair: both fields are final, are set once in the constructor, and
 * are stored as given, null included.
 */
package app.shop.faq;

public final class FaqItem {

    public final String question;

    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getQuestion() {
        return question;
    }
}
