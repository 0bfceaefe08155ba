package unnamed;

/**
 * One answer of the reading-level test as it is posted (as JSON) to the server: the kind of
 * question, the sub-question's id and the key the child chose (null until chosen).
 */
public class StudentAnswer {
    private String questionType;
    private String questionId;
    private String studentAnswer;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }
}
