package app.coroutine.cancel

// retrofit's Call, the target CancelHandler cancels.
typealias Cancellable = retrofit2.Call<*>
