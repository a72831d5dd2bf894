package app.pos.ui2

/** The staff sheet's save: name, phone, extra and the picked permission keys (GoodsReceiptSaveLambda mode 1). */
interface StaffSaveCallback : r4.g_2
