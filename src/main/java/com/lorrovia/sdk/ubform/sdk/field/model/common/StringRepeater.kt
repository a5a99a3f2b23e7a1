package com.lorrovia.sdk.ubform.sdk.field.model.common

import kotlin.text.MatchResult

// Replaces a match with the mask character, repeated once per matched character
internal class StringRepeater(private val masking: FieldMasking) : Function1<MatchResult, String> {
    /**
     * The output keeps the matched length, so "1234" with mask character '*' becomes "****".
     */
    override fun invoke(it: MatchResult): String = masking.maskCharacter.toString().repeat(it.value.length)
}
