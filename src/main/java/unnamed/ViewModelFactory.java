/*
 * ViewModel factory that finds the requested class among its initializer entries and builds the
 * view model by invoking the first matching entry's initializer with the creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public InitializerEntry[] initializers;

    @Override
    public final ViewModel create(Class cls, CreationExtras defaultCreationExtras) {
        Function1 initializer;
        ViewModel viewModel = null;
        dx4 kClass = xgm.a(cls);
        InitializerEntry[] entries = this.initializers;
        int length = entries.length;
        int i = 0;
        InitializerEntry match = null;
        while (true) {
            if (i >= length) {
                break;
            }
            InitializerEntry entry = entries[i];
            // The first equal entry wins; any later duplicates for the same class are never
            // consulted.
            if (entry.clazz.equals(kClass)) {
                match = entry;
                break;
            }
            i++;
        }
        if (match != null && (initializer = match.initializer) != null) {
            viewModel = (ViewModel) initializer.invoke(defaultCreationExtras);
        }
        // A missing entry, a null initializer or an initializer that returns null all end here,
        // passing x0f.n a message that names the class.
        if (viewModel == null) {
            x0f.n(lj.h("No initializer set for given class ", kClass.a()));
        }
        return viewModel;
    }
}
