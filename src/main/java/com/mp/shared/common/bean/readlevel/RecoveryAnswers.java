/*
 * Holds one recorded answer to a question: the question's id and type, the answer time, the
 * student's answer text and whether it was marked correct, all through plain getters and setters.
 */
package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;

public class RecoveryAnswers implements Serializable {

	private String questionId;
	private String questionType;
	private String answerTime;
	/**
	 * A primitive, so it stays false until setCorrect is called.
	 */
	private boolean correct;
	private String studentAnswer;

	public String getAnswerTime() {
		return answerTime;
	}

	public String getQuestionId() {
		return questionId;
	}

	public String getQuestionType() {
		return questionType;
	}

	public String getStudentAnswer() {
		return studentAnswer;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setAnswerTime(String answerTime) {
		this.answerTime = answerTime;
	}

	public void setCorrect(boolean correct) {
		this.correct = correct;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public void setStudentAnswer(String studentAnswer) {
		this.studentAnswer = studentAnswer;
	}
}
