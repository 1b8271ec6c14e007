package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.common.Preconditions;

/**
 * Makes view models from a list of initializers, each keyed by its view model class (the app's
 * copy of androidx's InitializerViewModelFactory; lifecycle 2.4's ViewModelProvider.Factory has no
 * create-with-extras form, so it implements no factory interface).
 */
public final class InitializerViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... viewModelInitializers) {
        Preconditions.checkNotNullParameter(viewModelInitializers, "initializers");
        this.initializers = viewModelInitializers;
    }

    /**
     * Checks every initializer, so when several match cls the last one decides. Throws when none
     * match or the result is not a ViewModel.
     */
    public final ViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
        ViewModel viewModel = null;
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Preconditions.areEqual(viewModelInitializer.clazz, cls)) {
                Object invoke = viewModelInitializer.initializer.invoke(mutableCreationExtras);
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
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
