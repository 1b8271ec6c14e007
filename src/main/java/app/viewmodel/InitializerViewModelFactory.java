package app.viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.common.Preconditions;

public final class InitializerViewModelFactory implements y0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... viewModelInitializers) {
        Preconditions.checkNotNullParameter(viewModelInitializers, "initializers");
        this.initializers = viewModelInitializers;
    }

    /**
     * Checks every initializer, so when several match cls the last one decides. Throws when none
     * match or the result is not a v0_2.
     */
    public final v0_2 b(Class cls, MutableCreationExtras mutableCreationExtras) {
        v0_2 viewModel = null;
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Preconditions.areEqual(viewModelInitializer.clazz, cls)) {
                Object invoke = viewModelInitializer.initializer.invoke(mutableCreationExtras);
                viewModel = invoke instanceof v0_2 ? (v0_2) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        StringBuilder stringBuilder = new StringBuilder("No initializer set for given class ");
        stringBuilder.append(cls.getName());
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
