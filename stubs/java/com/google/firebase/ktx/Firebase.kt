// Stand-in for Firebase's Kotlin entry point, for the Dynamic Links stand-in only.
package com.google.firebase.ktx

object Firebase
