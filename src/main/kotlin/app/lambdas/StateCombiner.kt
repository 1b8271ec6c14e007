/*
 * Gives true only when all four step flags hold exactly true; a null or false in any of them gives
 * false.
 */
package app.lambdas

import app.intro.IntroViewModel

/**
 * The build's merged lambdas of no argument, by kind: 3 tells whether IntroViewModel's four steps
 * (permissions answered, site id, app version, splash image) are all done.
 */
class StateCombiner(kind: Int, private val target: Any) : () -> Boolean {
    override fun invoke(): Boolean {
        // The kind is not read, and a target that is not an IntroViewModel throws
        // ClassCastException here.
        val viewModel = target as IntroViewModel
        return listOf(viewModel.sourceOne, viewModel.sourceTwo, viewModel.sourceThree, viewModel.sourceFour)
            .all { it.value == true }
    }
}
