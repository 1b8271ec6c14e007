package bridge

import app.bridge.MainActionRunnable2
import com.alrazo.android.shop.MainActivity

/**
 * MainActionRunnable2 under the name MyWebInterface uses, with both of its argument orders.
 */
class MainStringActionRunnable : MainActionRunnable2 {
    constructor(activity: MainActivity, argument: String, flag: Int) : super(activity, argument, flag)
    constructor(argument: String, activity: MainActivity, flag: Int) : super(activity, argument, flag)
}
