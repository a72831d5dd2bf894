package app.callbacks

/** The staff sheet's callback for the picked permission keys (GoodsReceiptSaveLambda mode 1 hands them on). */
interface ListCallback : r4.c_2
