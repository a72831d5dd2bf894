/*
 * Suspending wrapper that makes a single call on the given state.
 */
package app.flows

import j0.s1_2

suspend fun AwaitCoroutine(state: s1_2) {
  state.b()
}
