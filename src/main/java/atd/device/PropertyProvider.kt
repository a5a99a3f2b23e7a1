/*
 * Reads one property through the inherited readProperty and passes it through c_2.D. The value is
 * converted and wrapped as a text result, and a NULL_OR_BLANK failure is returned when
 * readProperty gives null.
 */
package atd.device

import _COROUTINE.c_2
import android.app.Application
import atd.context.ContextProbe
import atd.probe.ProbeResult
import atd.strings.StringDecoder

class PropertyProvider(
    application: Application
) : ContextProbe(application = application) {
    override fun getInfo(): ProbeResult {
        // Only a null from readProperty leads to failure. Any non-null value, even an empty one,
        // is converted and wrapped.
        return this.readProperty(property = StringDecoder.decode(-921745319005239L))?.let { it ->
            val value = ProbeResult.Results.Text.convert(c_2.D(it))
            ProbeResult.Results.Text.wrap(output = value)
        } ?: ProbeResult.Failure(
            reason = ProbeResult.Failure.FailureReason.NULL_OR_BLANK
        )
    }

    companion object {
        val key = StringDecoder.decode(-921839808285751L)
    }
}
