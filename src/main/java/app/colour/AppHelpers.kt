/*
 * Collects several unrelated static helpers in one object: saving consent payloads from a JSON
 * object into local storage, converting CIELAB lightness and sRGB channels for colour work,
 * building an upload request for an image Uri, and checking card number, expiry date and security
 * code input. saveOtData is the only method that reads or writes storage. The colour helpers share
 * the D65 white point array. The card checks work only on their arguments, except that the expiry
 * check also reads the current clock. The object holds no state beyond the constant arrays
 * declared in it.
 */
package app.colour

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import app.StringChecks
import app.event.ConsentUploader
import com.adyen.checkout.card.api.model.Brand
import com.norsazo.letscolourAlbaES.R
import com.facebook.FacebookException
import com.google.android.gms.internal.measurement.y9
import com.google.android.gms.internal.measurement.z9
import com.google.android.gms.measurement.internal.d0
import com.google.android.gms.measurement.internal.g3
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

object AppHelpers : g3, com.google.firebase.heartbeatinfo.e {
    /**
     * Styleable attribute array: after obtainStyledAttributes, index 0 of the TypedArray holds
     * hintTextId and index 1 holds textId, so the order here fixes those indices.
     */
    @JvmField
    val HINT_ATTRS = intArrayOf(R.attr.hintTextId, R.attr.textId)
    @JvmField
    val VIDEO_ATTRS = intArrayOf(R.attr.autoPlay, R.attr.enableAutomaticInitialization, R.attr.handleNetworkEvents, R.attr.videoId)


    @JvmStatic
    @Throws(JSONException::class)
    fun saveOtData(context: Context, oTPublishersHeadlessSDK: OTPublishersHeadlessSDK, data: JSONObject) {

        // Each section stays null when its key is absent, and its store below is then skipped. A
        // key that is present but is not a JSON object makes getJSONObject throw JSONException
        // before anything has been written.
        var otPublishersData: JSONObject? = null
        var iabData: JSONObject? = null
        var googleData: JSONObject? = null

        if (data.has("otData")) {
            otPublishersData = data.getJSONObject("otData");
        }

        if (data.has("vendorListData")) {
            val vendorListData = data.getJSONObject("vendorListData");

            if (vendorListData.has("iabData")) {
                iabData = vendorListData.getJSONObject("iabData");
            }
            if (vendorListData.has("googleData")) {
                googleData = vendorListData.getJSONObject("googleData");
            }
        }

        // An active profile id is set only when none exists. The generic profile identifier is
        // reused if stored; otherwise a random UUID is generated and saved as the generic
        // identifier first.
        val preferenceCenterData = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
        if (preferenceCenterData.getString("OT_ACTIVE_PROFILE_ID", null) == null) {
            var otGenericProfileId = preferenceCenterData.getString("OT_GENERIC_PROFILE_IDENTIFIER", null)
            if (StringChecks.isNullOrEmpty(otGenericProfileId)) {
                otGenericProfileId = UUID.randomUUID().toString();
                PrefsWriter.putString(preferenceCenterData, "OT_GENERIC_PROFILE_IDENTIFIER", otGenericProfileId)
            }
            // Stored lowercased with Locale.US, so a generated UUID and a stored mixed-case
            // identifier end up in the same form whatever the device locale.
            preferenceCenterData.edit().putString(
                "OT_ACTIVE_PROFILE_ID",
                otGenericProfileId!!.lowercase(Locale.US)
            ).apply()
        }

        // The three payloads are handed on in a fixed order (consent data, then IAB data, then
        // Google data), and all of them after the profile id step above.
        if (otPublishersData != null) {
            val consentUploader = ConsentUploader(context)
            consentUploader.processData(
                null, otPublishersData.toString(), null, null, oTPublishersHeadlessSDK, false
            );
        }

        if (iabData != null) {
            val vendorListStore = VendorListStore(context);
            vendorListStore.saveIabData(context, iabData.toString())
        }

        if (googleData != null) {
            GoogleDataStore.saveGoogleData(context, googleData.toString());
        }
    }

    // D65
    @JvmField
    val D65_WHITE_POINT = floatArrayOf(95.047f, 100.0f, 108.883f)

    @JvmField
    val BRADFORD_MATRIX = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val BRADFORD_INVERSE_MATRIX = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    // sRGB
    @JvmField
    val SRGB_TO_XYZ_MATRIX = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )


    /**
     * Inverts the CIELAB lightness formula for L* = 50 and scales it to 0..100: ((50 + 16) /
     * 116)^3 * 100 = 0.5690^3 * 100, about 18.42.
     */
    @JvmStatic
    val defaultL: Float
    get() = Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f

    /**
     * Converts a lightness value to a neutral colour. All three relative factors come from lStar
     * alone, so the result is a grey, scaled by the D65 white point and passed to
     * ColorUtils.XYZToColor.
     */
    @JvmStatic
    @ColorInt
    fun lStarToColor(lStar: Float): Int {

        // Values under 1 and over 99 are clamped to pure black and pure white without any
        // conversion.
        if (lStar < 1.0f) {
            return Color.BLACK
        }
        if (lStar > 99.0f) {
            return Color.WHITE
        }

        val fy: Float = (lStar + 16.0f) / 116.0f
        var fx: Float = fy

        // Above L* = 8 the relative luminance is fy cubed; at or below it, the linear segment L* /
        // 903.2963 is used instead.
        if (lStar > 8.0f) {
            fx *= fy * fy
        } else {
            fx =lStar / 903.2963f
        }

        var fz: Float = fy * fy * fy
        // 0.008856452 is close to fy cubed at L* = 8, since (24 / 116)^3 is about 0.008856, so
        // this test switches near the same point as the lStar > 8 test. In the linear case, (fy *
        // 116 - 16) reduces back to lStar.
        val xr = if (fz > 0.008856452f) fz else (fy * 116.0f - 16.0f) / 903.2963f
        val yr = fx
        fz = if (fz > 0.008856452f) fz else (fy * 116.0f - 16.0f) / 903.2963f

        // Example for L* = 50: all three factors are about 0.18419, giving x about 17.51, y about
        // 18.42 and z about 20.05.
        val x: Float = xr * D65_WHITE_POINT[0]
        val y: Float = yr * D65_WHITE_POINT[1]
        val z: Float = fz * D65_WHITE_POINT[2]

        return ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())

    }

    // Linearizes one 0..255 sRGB channel and scales it to 0..100.
    @JvmStatic
    fun linearized(rgbComponent: Int): Float {
        // Example: 128 becomes 0.50196, which is above 0.04045, so ((0.50196 + 0.055) / 1.055)^2.4
        // is about 0.2159, returned as 21.59. A low value such as 10 takes the linear branch:
        // 0.0392 / 12.92 * 100, about 0.30.
        val normalized = rgbComponent / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    /**
     * Builds a POST com.facebook.n to the graph path me/staging_resources, with the image put
     * under the key "file". ParcelFileDescriptor.open throws FileNotFoundException when the file
     * cannot be opened.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun newStagingResourceRequest(
        accessToken: com.facebook.a_2?,
        imageUri: Uri,
        callback: com.facebook.internal.j0?
    ): com.facebook.n {
        val httpMethod = com.facebook.t.POST

        val scheme = imageUri.scheme
        val path = imageUri.path
        val request: com.facebook.n

        // A file Uri needs a non-null path. A file Uri without a path fails the content test below
        // as well and ends in the FacebookException.
        if ("file".equals(scheme, ignoreCase = true) && path != null) {
            val file = File(path)
            val descriptor =
                ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            val attachment = com.facebook.n.g(descriptor)

            val parameters = Bundle(1)
            parameters.putParcelable("file", attachment)

            request =
                com.facebook.n(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    httpMethod,
                    callback
                )
        } else if ("content".equals(scheme, ignoreCase = true)) {
            // A content Uri is passed to com.facebook.n.g as it is, without opening a descriptor
            // here.
            val attachment = com.facebook.n.g(imageUri)
            val parameters = Bundle(1)
            parameters.putParcelable("file", attachment)

            request =
                com.facebook.n(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    httpMethod,
                    callback
                )
        } else {
            // Any other scheme, or a missing scheme, is rejected, so the method never returns
            // without a request.
            throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        }

        return request
    }
    @JvmStatic
    fun checkNotNull(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }
    // Returns 1 for a valid number, otherwise a failure code from 2 to 6.
    @JvmStatic
    fun validateCardNumber(number: String, isCardLuhnValidationEnabled: Boolean, isCardNumberLengthValidationEnabled: Boolean): Int {
        // Checks run in a fixed order and the first failure wins. A 20-character input that passes
        // x returns 5 before the lower bound or the flags are looked at. Only lengths 12 to 19
        // reach the flag checks.
        val cardNumber = androidx.appcompat.a_2.A(number)
        val inputLength = cardNumber.length

        if (!androidx.appcompat.a_2.x(cardNumber)) {
            return 2
        }
        if (inputLength > 19) {
            return 5
        }
        if (inputLength < 12) {
            return 4
        }
        // With length validation turned off, any input of 12 to 19 characters that passes x
        // returns 6 and never reaches the Luhn step.
        if (!isCardNumberLengthValidationEnabled) {
            return 6
        }
        // Luhn is checked only when its flag is set; with the flag off, a number that passes the
        // earlier checks returns 1.
        if (isCardLuhnValidationEnabled && isLuhnInvalid(cardNumber)) {
            return 3
        }

        return 1
    }

    /**
     * Luhn validation
     *
     * @param cardNumber card number string
     * @return true if Luhn invalid as a negation of Luhn valid
     */
    private fun isLuhnInvalid(cardNumber: String): Boolean {

        // Walks the digits from the right: the last digit is added as it is, and every second
        // digit is doubled. An empty string sums to 0 and so counts as Luhn valid.
        var evenNumbersBuffer = 0
        var oddNumbersBuffer = 0
        val reversedCardNumber = StringBuffer(cardNumber).reverse().toString()
        for (i in 0 until reversedCardNumber.length) {
            val reminder = i % 2
            val number = Character.digit(reversedCardNumber[i], 10)
            if (reminder == 0) {
                evenNumbersBuffer += number
            } else {
                // Doubling 5 to 9 gives 10 to 18, and subtracting 9 turns that into the digit sum.
                // Example: "18" reversed is "81", giving 8 + 2 = 10, so the number is valid.
                val oddNumber = number * 2
                val isDoubledNumberGreaterThanSingleDigit = number >= 5
                if (isDoubledNumberGreaterThanSingleDigit) {
                    oddNumbersBuffer += oddNumber - 9 //subtract 9 if doubled odd buffer is greater than single digit
                } else {
                    oddNumbersBuffer += oddNumber
                }
            }
        }
        val totalBuffer = evenNumbersBuffer + oddNumbersBuffer
        val isDividedByTenWithoutRemainder = totalBuffer % 10 == 0
        return isDividedByTenWithoutRemainder.not()
    }

    /**
     * The date counts as well formed when field a, used as the month, is 1 to 12 and field b, used
     * as the year, is positive. The year is passed to Calendar.set as it is, so it must be a full
     * calendar year.
     */
    @JvmStatic
    fun validateExpiryDate(
        expiryDate: com.adyen.checkout.card.data.d_2,
        expiryDatePolicy: Brand.c_2?
    ): com.adyen.checkout.components.ui.a_2<com.adyen.checkout.card.data.d_2> {
        var validity = false
        // Compared by identity, so only that exact instance skips the range check. An equal but
        // different instance is still checked.
        if (expiryDate !== com.adyen.checkout.card.data.d_2.c) {
            val expiryMonth: Int = expiryDate.a
            val expiryYear: Int = expiryDate.b
            if (expiryMonth != 0 && expiryYear != 0 &&
                expiryMonth >= 1 && expiryMonth <= 12 &&
                expiryYear > 0
            ) {
                validity = true
            }
        }
        val validationResult: com.adyen.checkout.components.ui.c_2
        if (validity) {
            val validDate: Calendar = Calendar.getInstance()
            validDate.clear()
            val expiryMonth: Int = expiryDate.a
            val expiryYear: Int = expiryDate.b
            // Moves to the last day of the expiry month, at midnight after clear(): for month 2 in
            // a non-leap year, the 1st of February plus one month is the 1st of March, minus one
            // day is the 28th of February.
            validDate.set(expiryYear, expiryMonth - 1, 1)
            validDate.add(Calendar.MONTH, 1)
            validDate.add(Calendar.DATE, -1)
            // The accepted window is inclusive, from three months before now to thirty years after
            // now, both measured at the current time of day.
            val validMaxDate: Calendar = Calendar.getInstance()
            validMaxDate.add(Calendar.YEAR, 30)
            val validMinDate: Calendar = Calendar.getInstance()
            validMinDate.add(Calendar.MONTH, -3)
            validationResult = if (validDate.compareTo(validMinDate) >= 0 && validDate.compareTo(
                    validMaxDate
                ) <= 0
            ) {
                com.adyen.checkout.components.ui.c_2.b_2.a
            } else {
                com.adyen.checkout.components.ui.c_2.a_2(
                    R.string.checkout_expiry_date_not_valid,
                    false
                )
            }
        } else if (expiryDatePolicy == Brand.c_2.OPTIONAL && expiryDate != com.adyen.checkout.card.data.d_2.d) {
            // A malformed date is still accepted when the brand policy is OPTIONAL, unless it is
            // the d_2.d instance.
            validationResult =
                com.adyen.checkout.components.ui.c_2.b_2.a
        } else {
            validationResult = com.adyen.checkout.components.ui.c_2.a_2(
                R.string.checkout_expiry_date_not_valid,
                false
            )
        }
        return com.adyen.checkout.components.ui.a_2(expiryDate, validationResult)
    }

    /**
     * Branches are tried top to bottom. A null cardInfo counts as not AMERICAN_EXPRESS and not
     * OPTIONAL, so "123" is accepted and "1234" or "" is rejected.
     */
    @JvmStatic
    fun validateSecurityCode(
        cvc: String,
        cardInfo: com.adyen.checkout.card.data.c_2?
    ): com.adyen.checkout.components.ui.a_2<String> {
        val cvcNumber = androidx.appcompat.a_2.A(cvc)
        val inputLength: Int = cvcNumber.length
        var validationResult: com.adyen.checkout.components.ui.c_2
        if (!androidx.appcompat.a_2.x(cvcNumber)) {
            validationResult = com.adyen.checkout.components.ui.c_2.a_2(
                R.string.checkout_security_code_not_valid,
                false
            )
        } else if (cardInfo?.d == Brand.c_2.OPTIONAL &&
            inputLength == 0
        ) {
            // An empty code passes only under the OPTIONAL policy. A wrong non-empty length still
            // falls through to the brand-length checks below.
            validationResult = com.adyen.checkout.components.ui.c_2.b_2.a
        } else if (cardInfo?.a?.b === com.adyen.checkout.card.data.b_2.AMERICAN_EXPRESS &&
            inputLength == 4
        ) {
            validationResult = com.adyen.checkout.components.ui.c_2.b_2.a
        } else if (cardInfo?.a?.b !== com.adyen.checkout.card.data.b_2.AMERICAN_EXPRESS &&
            inputLength == 3
        ) {
            validationResult = com.adyen.checkout.components.ui.c_2.b_2.a
        } else {
            validationResult = com.adyen.checkout.components.ui.c_2.a_2(
                R.string.checkout_security_code_not_valid,
                false
            )
        }
        return com.adyen.checkout.components.ui.a_2(cvcNumber, validationResult)
    }

    /**
     * Validate if an integer is positive.
     *
     * @param num Integer to check.
     * @param name Name of the integer.
     * @throws IllegalArgumentException If the integer is not positive.
     */
    @JvmStatic
    fun checkPositive(num: Int, name: String) {
        if (num <= 0) {
            throw IllegalArgumentException("$name > 0 required but it was $num")
        }
    }

    /**
     * Reads i() from the y9 held by z9.b and narrows it with toInt() before boxing it as Any.
     */
    override fun zza(): Any {
        val list = d0.a_5
        return (z9.b.get() as y9).i().toInt()
    }
}
