/*
 * A ContextWrapper that forwards everything to the wrapped context except getResources, which
 * returns the Resources supplied at construction.
 */
package app.flows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.jvm.Intrinsics;

public final class LocalizedContext extends ContextWrapper {
    public final Resources resources;

    public LocalizedContext(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.resources;
        Intrinsics.checkNotNullValue(resources, "$localizedResources");
        return resources;
    }
}
