package com.lorrovia.sdk.ubform.sdk.field.model.common

import com.lorrovia.sdk.ubform.sdk.field.model.CheckboxField
import com.lorrovia.sdk.ubform.sdk.field.model.ChoiceField
import com.lorrovia.sdk.ubform.sdk.field.model.ContinueField
import com.lorrovia.sdk.ubform.sdk.field.model.EmailField
import com.lorrovia.sdk.ubform.sdk.field.model.HeaderField
import com.lorrovia.sdk.ubform.sdk.field.model.MoodField
import com.lorrovia.sdk.ubform.sdk.field.model.ParagraphField
import com.lorrovia.sdk.ubform.sdk.field.model.RadioField
import com.lorrovia.sdk.ubform.sdk.field.model.RatingField
import com.lorrovia.sdk.ubform.sdk.field.model.ScreenshotField
import com.lorrovia.sdk.ubform.sdk.field.model.StarMoodField
import com.lorrovia.sdk.ubform.sdk.field.model.TextField
import org.json.JSONException
import org.json.JSONObject

/**
 * A class that creates a field based on the field type
 * and the content of a [JSONObject] (org.json.JSONObject).
 */
class FieldFactory {
    /**
     * Whatever masking is set here is read when each text field is created, so a change only
     * reaches fields created afterwards.
     */
    companion object Companion {

        // Masking settings handed to every text field
        @JvmField
        var fieldMasking: FieldMasking = FieldMasking(0)

        /**
         * This method creates a fields based on the field type provided by the JSONObject.
         *
         * @param json the JSONObject.
         * @return the corresponding BaseField.
         * @throws JSONException if JSONObject does not contain a field of supported type.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun createField(json: JSONObject): BaseField<*> {
            // Several JSON types share one class: "paragraph" and "titleParagraph", "text" and
            // "textArea"; "nps" and "rating" differ only by the flag passed to the rating field.
            val field: BaseField<*> =
                when (json.getString("type")) {
                    "checkbox" -> CheckboxField(json)
                    "choice" -> ChoiceField(json)
                    "email" -> EmailField(json)
                    "header" -> HeaderField(json)
                    "mood" -> {
                        // The "star" mode only applies to mood fields; a missing or different mode
                        // falls back to the plain mood field.
                        if (json.has("mode") && "star" == json.getString("mode")) {
                            StarMoodField(json)
                        } else
                            MoodField(json)
                    }
                    "paragraph", "titleParagraph" -> ParagraphField(json)
                    "radio" -> RadioField(json)
                    "nps" -> RatingField(json, true)
                    "rating" -> RatingField(json, false)
                    "text", "textArea" -> TextField(json, fieldMasking)
                    "screenshot" -> ScreenshotField(json)
                    "continue" -> ContinueField(json)
                    else -> throw JSONException(json.getString("type") + "Unknown field type: ")
                }
            return field
        }
    }
}
