package unnamed

/** The app's currency of credit amounts, by ISO code (AmountFormatter.format reads the code). */
class Currency(@JvmField val code: String)
