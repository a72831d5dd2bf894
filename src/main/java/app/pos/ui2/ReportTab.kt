package app.pos.ui2

import com.tornenex.pos.R

/** The reports tab's report kinds (the name the backend's report path takes) with their chip labels. */
enum class ReportTab(val key: String, val label: Int) {
  SALES("sales", R.string.report_sections),
}
