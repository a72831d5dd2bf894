package app.pos.sync

/** Kotlin's named-argument copy of the Java state: every field not named keeps its value. */
fun RecipeEditorState.copy(
    nameAr: String = this.nameAr,
    nameEn: String = this.nameEn,
    yieldText: String = this.yieldText,
    yieldUnit: String = this.yieldUnit,
    wastePctText: String = this.wastePctText,
    note: String = this.note,
    active: Boolean = this.active,
    outputStockItemId: String? = this.outputStockItemId,
    lines: List<*> = this.lines,
    items: List<*> = this.items,
    otherRecipes: List<*> = this.otherRecipes,
    versions: List<*> = this.versions,
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    loadError: String? = this.loadError,
    noId: Boolean = this.noId,
    loadingCatalogue: Boolean = this.loadingCatalogue,
    catalogueError: String? = this.catalogueError,
    saving: Boolean = this.saving,
    saveError: String? = this.saveError,
    attempted: Boolean = this.attempted,
    saved: RecipeSaved? = this.saved,
): RecipeEditorState = RecipeEditorState(
    opening, placeId, recipeId, isExisting, nameAr, nameEn, yieldText, yieldUnit, wastePctText, note, active, outputStockItemId,
    lines, items, otherRecipes, versions, loading, loaded, loadError, noId, loadingCatalogue, catalogueError, saving, saveError,
    attempted, saved,
)

/** Kotlin's named-argument copy of a recipe line: id and target stay. */
fun RecipeLine.copy(
    name: String = this.name,
    unitCode: String = this.unitCode,
    qtyText: String = this.qtyText,
    wastePctText: String = this.wastePctText,
): RecipeLine = RecipeLine(id, stockItemId, subRecipeId, name, unitCode, qtyText, wastePctText)
