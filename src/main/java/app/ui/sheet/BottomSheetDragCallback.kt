package app.ui.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.j_2

class BottomSheetDragCallback(
    val behavior: BottomSheetBehavior<*>
) : j_2() {
    /**
     * Ignores i and returns the current left edge, so the result never depends on i.
     */
    override fun c(view: View, i: Int): Int = view.left
    override fun d(view: View, i: Int): Int = com.bumptech.glide.d_2.c(i, behavior.y(), f())
    override fun f(): Int {
        // The same value is passed as a bound to the call in d, so both follow I.
        return if (behavior.I) behavior.T else behavior.G
    }

    override fun i(i: Int) {
        // D(1) runs only when i is 1 and K is set together.
        if (i == 1 && behavior.K) {
            behavior.D(1)
        }
    }

    override fun j(view: View, i: Int, i1: Int) {
        behavior.u(i1)
    }

    // Picks the sheet state to settle into once the view is released
    // (3 expanded, 4 collapsed, 5 hidden, 6 half expanded).
    override fun k(view: View, f: Float, f1: Float) {
        val state: Int = when {
            // Negative f1 never collapses or hides the sheet. With b set it is always 3; otherwise
            // it is 6 while top is still past E.
            f1 < 0 -> {
                if (!behavior.b) {
                    val top = view.top
                    System.currentTimeMillis()
                    if (top > behavior.E) {
                        6
                    } else {
                        3
                    }
                } else {
                    3
                }
            }

            behavior.I && behavior.E(view, f1) -> {
                // Hides when f1 outweighs f and exceeds d, or when top passes the midpoint of y()
                // and T. For example, y()=0 and T=1000 hide below 500.
                if (Math.abs(f) < Math.abs(f1) && f1 > behavior.d) {
                    5
                } else if (view.top > (behavior.y() + behavior.T) / 2) {
                    5
                } else if (
                    behavior.b || Math.abs(view.top - behavior.y()) < Math.abs(view.top - behavior.E)
                ) {
                    3
                } else {
                    6
                }
            }

            // With f1 zero or smaller than f, the nearest resting position by top wins.
            f1 == 0f || Math.abs(f) > Math.abs(f1) -> {
                val top = view.top
                if (behavior.b) {
                    if (Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                        3
                    } else {
                        4
                    }
                } else if (top < behavior.E) {
                    // Compares top's distance from 0 with its distance from G.
                    if (top < Math.abs(top - behavior.G)) {
                        3
                    } else {
                        6
                    }
                } else {
                    if (Math.abs(top - behavior.E) < Math.abs(top - behavior.G)) {
                        6
                    } else {
                        4
                    }
                }
            }

            else -> {
                // The remaining case, positive f1 dominating f, never expands; it settles only on
                // 6 or 4.
                val top = view.top
                if (!behavior.b && Math.abs(top - behavior.E) < Math.abs(top - behavior.G)) {
                    6
                } else {
                    4
                }
            }
        }
        behavior.F(view, state, true)
    }

    override fun q(view: View, i: Int): Boolean {
        // While L is 1 or a0 is set, no view is accepted.
        if (behavior.L == 1) return false
        if (behavior.a0) return false

        // In state 3 with a matching Y, a child that can still scroll up keeps the gesture.
        if (behavior.L == 3 &&
            behavior.Y == i
        ) {
            val scroll: View? = behavior.V?.get() as View?
            if (scroll != null && scroll.canScrollVertically(-1)) return false
        }

        System.currentTimeMillis()
        val dragged = behavior.U?.get()
        // Only the exact instance held in U qualifies. An absent reference gives false.
        return dragged != null && dragged === view
    }
}
