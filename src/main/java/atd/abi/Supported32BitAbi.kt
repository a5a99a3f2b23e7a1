/*
 * Reports the device's supported 32-bit ABIs as a text probe result, or a NULL_OR_BLANK failure
 * when no list is available.
 */
package atd.abi

import android.os.Build
import atd.probe.ProbeBase
import atd.probe.ProbeResult
import atd.strings.StringDecoder

class Supported32BitAbi : ProbeBase() {
    override fun getInfo(): ProbeResult {
        val output: ProbeResult.Results.Text?
        val abiList: List<String>? = Build.SUPPORTED_32_BIT_ABIS?.toList()
        // The safe call with == true sends a null array and an empty one down the same failure
        // branch; a device listing no 32-bit ABIs yields Failure.
        output = if (abiList?.isNotEmpty() == true) {
            val text = ProbeResult.Results.Text.convert(abiList)
            ProbeResult.Results.Text.wrap(text)
        } else {
            // This return leaves getInfo at once, so output is only ever assigned wrapped text.
            return ProbeResult.Failure(
                reason = ProbeResult.Failure.FailureReason.NULL_OR_BLANK
            )
        }
        return output
    }

    companion object {
        val tag = StringDecoder.decode(-912889096440887L)
    }
}
