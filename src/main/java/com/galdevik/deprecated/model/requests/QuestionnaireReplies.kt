/*
 * Base type for questionnaire replies; subclasses override these three mutable integer fields.
 */
package com.galdevik.deprecated.model.requests

abstract class QuestionnaireReplies(
)
{
    abstract var questionId: Int
    abstract var answerValue: Int
    abstract var userId: Int
}
