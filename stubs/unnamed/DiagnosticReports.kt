// Stand-in: the app sends its engine diagnostics, with the user's input, to a report service.
// Here a report goes nowhere: nothing is sent or kept.
package unnamed

enum class ReportChannel { DEFAULT }

class ReportConfig private constructor(val channel: ReportChannel) {
    class Builder {
        private var channel: ReportChannel = ReportChannel.DEFAULT

        fun channel(channel: ReportChannel): Builder = apply { this.channel = channel }

        fun build(): ReportConfig = ReportConfig(channel)
    }
}

fun defaultReportConfig(): ReportConfig = ReportConfig.Builder().build()

/** Sends nothing. */
suspend fun submitReport(config: ReportConfig, text: String) {
}

/** Sends nothing. */
suspend fun launchReport(config: ReportConfig, text: String) = submitReport(config, text)
