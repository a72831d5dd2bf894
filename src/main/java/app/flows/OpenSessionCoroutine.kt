/*
 * Suspending wrapper that passes the state together with Open to s1_2.a.
 */
package app.flows

import j0.s1_2
import j0.t1_2

suspend fun OpenSessionCoroutine(state: s1_2) {
  s1_2.a(state, t1_2.Open)
}
