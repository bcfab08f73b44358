/*
 * Runs an onboarding screen: a ViewPager2 of four text pages whose page changes queue Lottie
 * animation steps that play one after another, plus navigation out to consent, help, login or web
 * sign-in. The page-change callback appends (step, reversed) pairs to animationQueue based on the
 * previous position, and the animator's end listener pulls the next pair, so the queue and
 * currentPosition are the state that links them. Observers on consent and credential live data
 * move navigation away when consent is required or a credential appears. The next button checks
 * for a screen lock, then either opens login or awaits a web auth builder whose result is written
 * into the credential live data, which fires that observer.
 */
package com.jalberix.store.connect.ui.onboarding

import android.animation.Animator
import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.Secure
import android.provider.Settings.Secure.LOCK_PATTERN_ENABLED
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2
import app.connect.api.AuthSession
import app.databinding.OnboardingActivityBinding
import app.settings.ConsentManager
import com.airbnb.lottie.LottieCompositionFactory
import com.jalberix.store.connect.R
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import legal.footer.InformationAdapter
import onboarding.AnimationStep
import onboarding.TitleContent

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    private val args: OnboardingFragmentArgs by navArgs()

    @Inject
    lateinit var consentManagement: ConsentManager

    @Inject
    lateinit var credentials: AuthSession

    lateinit var binding: OnboardingActivityBinding
    private val adapter: InformationAdapter by lazy { InformationAdapter() }

    /**
     * Asks KeyguardManager whether the keyguard is secured by a PIN, pattern or password.
     */
    private fun isKeyguardSecure(): Boolean {
        val keyguardManager =
            requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /**
     * Reads the secure pattern-lock setting. If the setting is missing or a SecurityException is
     * thrown, ls stays null, so the method returns false instead of failing.
     */
    private fun isLockPatternEnabled(): Boolean {
        var ls: Int? = null
        try {
            val contentResolver = requireContext().contentResolver
            ls = Secure.getInt(contentResolver, LOCK_PATTERN_ENABLED)
        } catch (e: Settings.SettingNotFoundException) {

        } catch (e: SecurityException) {

        }

        return ls == 1
    }

    /**
     * Either check is enough. The keyguard query runs only when the pattern setting is not 1. The
     * result picks the next button's branch.
     */
    private fun isDeviceSecure(): Boolean {
        return isLockPatternEnabled() || isKeyguardSecure()
    }

    // Pending animation steps, each paired with whether it is played in reverse
    val animationQueue = ArrayList<Pair<AnimationStep, Boolean>>()

    /**
     * Takes the head of the queue and loads its composition asynchronously, so the view changes
     * only when loading finishes. An empty queue returns at once, which ends the chain that
     * onAnimationEnd drives.
     */
    private fun playNextAnimation(): Unit = with(binding) {
        if (animationQueue.size == 0) return
        val item = animationQueue.removeFirst()
        LottieCompositionFactory.fromRawRes(requireContext(), item.first.animationId)
            .addListener { composition ->
                animationView.setComposition(composition)
                // A reversed step starts at the last frame with negative speed, so it plays
                // backwards toward frame zero.
                animationView.progress = if (item.second) 1.0f else 0.0f
                animationView.speed = if (item.second) -1.0f else 1.0f
                // The queue size is read when the composition arrives. Only the last queued step
                // keeps its own loopMode; a step with others behind it plays once, so its end
                // fires onAnimationEnd and advances the queue.
                animationView.repeatCount =
                    if (animationQueue.size > 0) 0 else item.first.loopMode
                animationView.playAnimation()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Last selected page, -1 until the first onPageSelected. The callback compares it with the new
     * position to choose the direction of travel.
     */
    var currentPosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // Only a true value navigates; null and false are ignored. Navigation uses the controller
        // found from the parent fragment, not this fragment's own.
        consentManagement.consentRequired.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it == false) {
                return@observe
            }
            requireParentFragment().findNavController()
                .navigate(OnboardingFragmentDirections.toConsent())
        }

        // The logo plays first with its own loop mode. The listener registered below then advances
        // the queue whenever any animation ends.
        animationView.setAnimation(AnimationStep.Logo.animationId)
        animationView.repeatCount = AnimationStep.Logo.loopMode
        animationView.playAnimation()

        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The initial logo and every queued step chain into the next queued step here.
            override fun onAnimationEnd(animation: Animator) {
                playNextAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // There are four pages: the intro, then people, machines and systems pages that share the
        // screen2 title, each with two argument lines. Their positions 0 to 3 match the cases in
        // onPageSelected.
        adapter.items.value = listOf(
            TitleContent(
                resources.getString(R.string.onboarding_screen1_title),
                listOf(
                    resources.getString(R.string.onboarding_screen1_subtitle)
                )
            ),
            TitleContent(
                resources.getString(R.string.onboarding_screen2_title) + "\n" + resources.getString(
                    R.string.onboarding_screen2_people_title
                ),

                listOf(
                    resources.getString(R.string.onboarding_screen2_people_arg1),
                    resources.getString(R.string.onboarding_screen2_people_arg2)
                )
            ),
            TitleContent(
                resources.getString(R.string.onboarding_screen2_title) + "\n" + resources.getString(
                    R.string.onboarding_screen2_machines_title
                ),

                listOf(
                    resources.getString(R.string.onboarding_screen2_machines_arg1),
                    resources.getString(R.string.onboarding_screen2_machines_arg2)
                )
            ),
            TitleContent(
                resources.getString(R.string.onboarding_screen2_title) + "\n" + resources.getString(
                    R.string.onboarding_screen2_systems_title
                ),

                listOf(
                    resources.getString(R.string.onboarding_screen2_systems_arg1),
                    resources.getString(R.string.onboarding_screen2_systems_arg2)
                )
            )
        )

        // A non-null credential ends onboarding. The main_fragment host's controller pops back
        // when returnToPreviousView is set; otherwise it restarts at the graph's start destination
        // with the whole graph popped inclusively.
        credentials.credentialsLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val host = parentFragmentManager.findFragmentById(R.id.main_fragment)
            val hostNav = host?.findNavController()
            if (args.returnToPreviousView) {
                hostNav?.popBackStack()
            } else {
                // Navigation 2.6+ keeps the back stack when the same graph is set again, so the
                // reset to the main graph's start clears the stack on the way there.
                hostNav?.navigate(hostNav.graph.startDestinationId, null, NavOptions.Builder().setPopUpTo(hostNav.graph.id, true).build())
            }
        }
        val nav = findNavController()
        // With onboardingFragment as a top-level destination, the toolbar shows no up arrow here.
        // The fallback returns false, so an unhandled up does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.onboardingFragment))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        toolbar.setupWithNavController(nav, appBarConfiguration)
        toolbar.inflateMenu(R.menu.menu_onboarding)

        // Help opens through this fragment's own controller, unlike consent, which goes through
        // the parent fragment.
        toolbar.menu.findItem(R.id.action_help).setOnMenuItemClickListener {
            findNavController().navigate(OnboardingFragmentDirections.toHelp())
            true
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moving forward from 0 to 1 queues PeopleTransition then People, both forward.
                // Moving back from 2 to 1 gives 2 >= 1, so MachinesTransition and People both play
                // reversed. Page 0 queues only on a return (currentPosition > -1), reversing
                // PeopleTransition then Logo; the first selection of 0 adds nothing while the logo
                // plays. Page 3, the last page, always plays forward.
                when (position) {
                    0 -> {
                        if (currentPosition > -1) {
                            animationQueue.add(AnimationStep.PeopleTransition to true)
                            animationQueue.add(AnimationStep.Logo to true)
                        }
                    }
                    1 -> {
                        animationQueue.add(
                            if (currentPosition >= position) AnimationStep.MachinesTransition to true
                            else AnimationStep.PeopleTransition to false
                        )
                        animationQueue.add(
                            AnimationStep.People to (currentPosition >= position)
                        )
                    }
                    2 -> {
                        animationQueue.add(
                            if (currentPosition >= position) AnimationStep.SystemsTransition to true
                            else AnimationStep.MachinesTransition to false
                        )

                        animationQueue.add(
                            AnimationStep.Machines to (currentPosition >= position)
                        )
                    }
                    3 -> {
                        animationQueue.add(AnimationStep.SystemsTransition to false)

                        animationQueue.add(AnimationStep.Systems to false)
                    }
                }

                // Cuts the running animation's repeats down so a looping step can end, letting
                // onAnimationEnd pull the newly queued steps.
                if (animationQueue.size > 0) animationView.repeatCount = 1

                // Starts the chain directly when nothing is playing; otherwise the end listener
                // picks up the queue.
                if (!animationView.isAnimating) playNextAnimation()

                // Updated only after queuing, so each case compares against the previous page.
                currentPosition = position
            }
        })

        binding.pager.adapter = adapter

        val pageNumberIndicator = binding.dotsIndicator
        // The dots indicator attaches to the view with id onboarding_viewpager, looked up from the
        // root view.
        val viewPager2: ViewPager2 =
            requireView().findViewById(R.id.onboarding_viewpager)!!
        pageNumberIndicator.setViewPager2(viewPager2)

        binding.nextButton.setOnClickListener {
            // Without a pattern lock or a secure keyguard, the user goes to the login screen; with
            // one, the web auth flow runs.
            if (!isDeviceSecure()) {
                findNavController().navigate(OnboardingFragmentDirections.toLogin())
            } else {
                val builder = credentials.createWebAuthBuilder()
                // The intro flag is set before the await and cleared in finally, so it is true
                // only while the flow is pending. A successful result written to
                // credentialsLiveData fires the observer above, which navigates away.
                lifecycleScope.launch {
                    try {
                        withContext(Dispatchers.Main) {
                            binding.setHasSeenIntro(true)
                        }

                        credentials.credentialsLiveData.value =
                            builder.await(requireActivity())
                    } catch (exception: Exception) {
                        // A failure shows its localized message, or an empty string, in a Snackbar
                        // only while the view still exists. It is then recorded in Crashlytics.
                        this@OnboardingFragment.view?.let { view ->
                            Snackbar.make(
                                view,
                                exception.localizedMessage ?: "",
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }

                        FirebaseCrashlytics.getInstance().recordException(exception)
                    } finally {
                        withContext(Dispatchers.Main) {
                            binding.setHasSeenIntro(false)
                        }
                    }
                }
            }
        }
    }
}
