package app.ui2

/** The gift-card icon, built once by the screen that first draws it (the member card sheet). */
object CardGiftcardIcons {
  @JvmField var cachedIcon: H0.f_2? = null
}
