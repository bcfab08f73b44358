/*
 * Ordered animation stages, each pairing a raw animation resource with a loop mode. Transition
 * stages use 0 and the other stages use -1.
 */
package onboarding

import com.jalberix.store.connect.R

enum class AnimationStep(val animationId: Int, val loopMode: Int) {
    Logo(R.raw.connect_logo_animated, -1),
    PeopleTransition(R.raw.people, 0),
    People(R.raw.people_static, -1),
    MachinesTransition(R.raw.machines, 0),
    Machines(R.raw.machines_static, -1),
    SystemsTransition(R.raw.systems, 0),
    Systems(R.raw.systems_static, -1)
}
