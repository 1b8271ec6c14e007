/*
 * A stateless singleton Function0 whose every call returns ApiRepository.INSTANCE, so every lazy
 * holder built from it shares one repository.
 */
package app.bridge;

import app.data.ApiRepository;
import kotlin.jvm.functions.Function0;

/**
 * Gives a view model the app's repository, for its lazy holder.
 */
public final class RepositoryProvider implements Function0<ApiRepository> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    private RepositoryProvider() {
    }

    @Override
    public ApiRepository invoke() {
        return ApiRepository.INSTANCE;
    }
}
