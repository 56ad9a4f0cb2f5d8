package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public InitializerEntry[] initializers;

    @Override
    public final ViewModel create(Class cls, CreationExtras defaultCreationExtras) {
        Function1 function1;
        ViewModel viewModel = null;
        dx4 kClass = xgm.a(cls);
        InitializerEntry[] initializerEntryArr = this.initializers;
        InitializerEntry[] initializerEntryArr2 = Arrays.copyOf(initializerEntryArr, initializerEntryArr.length);
        int length = initializerEntryArr2.length;
        int i = 0;
        InitializerEntry initializerEntry = null;
        while (true) {
            if (i >= length) {
                break;
            }
            InitializerEntry initializerEntry2 = initializerEntryArr2[i];
            if (initializerEntry2.clazz.equals(kClass)) {
                initializerEntry = initializerEntry2;
                break;
            }
            i++;
        }
        if (initializerEntry != null && (function1 = initializerEntry.initializer) != null) {
            viewModel = (ViewModel) function1.invoke(defaultCreationExtras);
        }
        if (viewModel == null) {
            x0f.n(lj.h("No initializer set for given class ", kClass.a()));
        }
        return viewModel;
    }
}
