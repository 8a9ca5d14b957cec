/*
 * Drives HomeActivity under Robolectric through its connect button in four situations: a connect
 * that succeeds against a socket the test opens and is then ended through the disconnect dialog; a
 * connect that times out into the failure dialog; the boost animation; and the refusals that come
 * before any connect, along with the order in which ports are tried. Each test calls launchHome,
 * which fills the lateinit controller. closeHome reads that controller, so a test that skipped
 * launchHome would fail in teardown. Before each test, Lottie's executor is swapped for an inline
 * one, and it is restored after the test. AdConfigManager, VpsConfigManager and VpnStateManager
 * are shared singletons, so anything a test changes in them carries over unless that test puts it
 * back.
 */
package com.lanletec.master

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ad.config.AdConfigManager
import app.event.ConnectEvent
import com.airbnb.lottie.LottieTask
import com.lanletec.master.home.HomeActivity
import com.lanletec.master.manager.VpsConfigManager
import com.lanletec.master.net.model.ConnectMode
import com.lanletec.master.net.model.Mode
import com.lanletec.master.net.model.Server
import com.lanletec.master.other.ResultActivity
import com.lanletec.master.server.ServerActivity
import com.module.vpncore.base.VPN
import lib.vpn.core.VpnStateManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CommonDialog
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.Executor

/** The home screen's connect control, its failure and disconnect paths, boost and ConnectEvent. */
class HomeVpnTest : AppTest() {
    /**
     * Read when JUnit builds the test instance, before inlineLottie swaps it, so closeHome can
     * restore the executor other tests expect.
     */
    private val lottieExecutor = LottieTask.EXECUTOR
    /**
     * Assigned only in launchHome; closeHome goes through it via home, so every test must launch
     * the screen first.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home get() = controller.get()

    @Before
    fun inlineLottie() {
        // Runs Lottie's tasks on the calling thread, so they finish within the call that starts
        // them instead of on a pool the test never waits for.
        LottieTask.EXECUTOR = Executor { it.run() }
    }

    @After
    fun closeHome() {
        // Stops any connection the test left running before the activity goes away, so the shared
        // VpnStateManager state does not leak into the next test.
        home.viewModel.stopVpn()
        controller.destroy()
        LottieTask.EXECUTOR = lottieExecutor
    }

    private fun launchHome(): HomeActivity {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and clickable on return.
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Lottie defers playAnimation() until its drawable is visible, which Robolectric never reports
        listOf(home.binding.connectView, home.binding.boostView).forEach { it.drawable.setVisible(true, false) }
        return home
    }

    /**
     * Clicking through performClick runs the view's click listener as a tap would; the returned
     * Boolean is ignored by callers.
     */
    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    /** Advances the main looper clock so animations and delays run. */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun status() = home.binding.statusText.text.toString()

    /**
     * getLatestDialog is the dialog created most recently, so after each click this names the
     * newest CommonDialog; any other dialog type fails the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as CommonDialog

    @Test
    fun connectThenDisconnect() {
        launchHome()
        // Both values arrive asynchronously after launch. Port 11940 must be in a connect mode's
        // configs, because that is the port the socket below listens on.
        waitFor { home.viewModel.selectedServer.value != null && AdConfigManager.connectModes.any { m -> m.configs.any { it.port == 11940 } } }
        val selected = home.viewModel.selectedServer.value!!
        // Binding to the selected server's host only works when that host is an address of this
        // machine. use closes the socket when the block ends, so the later disconnect runs with
        // nothing listening.
        ServerSocket(11940, 50, InetAddress.getByName(selected.host)).use {
            // Only requests made after this count are checked below, so calls made at launch
            // cannot satisfy the useserver check.
            val sent = server.requests.size
            click(R.id.boost_button)
            // The status changes synchronously in the click, before any connection attempt
            // completes.
            assertEquals(home.getString(R.string.connecting), status())
            waitFor { VpnStateManager.currentState == VPN.VPNState.CONNECTED }
            assertEquals(home.getString(R.string.connected), status())
            // Two seconds of looper time let the posts delayed after CONNECTED run, which start
            // the duration job and the result screen.
            advance(2)
            assertTrue(home.viewModel.connectDurationJob!!.isActive)
            // nextStartedActivity removes the intent from Robolectric's list, so the later check
            // at disconnect sees only the next launch.
            val result = shadowOf(home).nextStartedActivity
            assertEquals(ResultActivity::class.java.name, result.component!!.className)
            assertEquals(selected, result.getSerializableExtra("connect_server"))
            // The upload is sent some time after connecting, so the test waits for it among the
            // requests made after the click.
            waitFor { server.requests.drop(sent).any { it.path == "client/useserver" } }
            val upload = server.requests.drop(sent).first { it.path == "client/useserver" }.body
            // The second match is on an exact JSON fragment, so key order, a quoted port and
            // unquoted numbers must all come out this way. Passing upload as the message prints
            // the whole body if the match fails.
            assertTrue(upload, upload.contains("\"serverIp\":\"${selected.host}\"") &&
                    upload.contains("{\"port\":\"11940\",\"status\":1,\"times\":1,\"type\":1}"))
        }
        // While connected, the same button asks for confirmation instead of connecting.
        click(R.id.boost_button)
        assertTrue(dialog().isShowing)
        assertEquals(home.getString(R.string.dialog_disconnect_content), dialog().binding.contentText.text.toString())
        dialog().binding.confirmButton.performClick()
        // idle runs what is already due without moving the clock, which is enough for the stop and
        // the dialog dismissal.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VPN.VPNState.NOT_CONNECTED, VpnStateManager.currentState)
        assertEquals(home.getString(R.string.disconnected), status())
        assertFalse(dialog().isShowing)
        // A disconnect opens the result screen just as a connect does.
        assertEquals(ResultActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectFailureAndConnectEvent() {
        launchHome()
        // Nothing listens for this test, so every connect attempt fails and only the timeout can
        // end the connect.
        waitFor { home.viewModel.selectedServer.value != null }
        click(R.id.boost_button)
        assertEquals(VPN.VPNState.CONNECTING, VpnStateManager.currentState)
        // Still CONNECTING after 14 seconds and NOT_CONNECTED after 15 pins the timeout between
        // those two points of looper time.
        advance(14)
        assertEquals(VPN.VPNState.CONNECTING, VpnStateManager.currentState)
        advance(1)
        assertEquals(VPN.VPNState.NOT_CONNECTED, VpnStateManager.currentState)
        // This reference is kept for the second failure below. That check passes on this object,
        // so the failure dialog is reused rather than created again.
        val failed = dialog()
        assertTrue(failed.isShowing)
        assertEquals(home.getString(R.string.dialog_connect_fail), failed.binding.contentText.text.toString())
        // try again starts the VPN again; a ConnectEvent stops it
        failed.binding.cancelButton.performClick()
        assertFalse(failed.isShowing)
        assertEquals(VPN.VPNState.CONNECTING, VpnStateManager.currentState)
        // The assertion right after the post shows the stop takes effect before post returns.
        EventBus.getDefault().post(ConnectEvent())
        assertEquals(VPN.VPNState.NOT_CONNECTED, VpnStateManager.currentState)
        // a second failure: the server list button opens the server list for request 1000
        click(R.id.boost_button)
        // Fifteen seconds reaches the timeout measured in the first half of this test.
        advance(15)
        assertTrue(failed.isShowing)
        failed.binding.confirmButton.performClick()
        val list = shadowOf(home).nextStartedActivityForResult
        assertEquals(ServerActivity::class.java.name, list.intent.component!!.className)
        // ServerActivity reports its pick under this same code.
        assertEquals(1000, list.requestCode)
        assertEquals(VPN.VPNState.NOT_CONNECTED, VpnStateManager.currentState)
    }

    @Test
    fun boostAnimation() {
        val b = launchHome().binding
        // Tapping the connect view swaps the connect pair for the boost pair while the boost
        // animation plays.
        click(R.id.connect_view)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(b.connectView, b.tvConnect, b.boostView, b.tvBoost).map { it.visibility })
        // isAnimating holds only because launchHome marked the boost drawable visible.
        assertTrue(b.boostView.isAnimating)
        // Three seconds of looper time are enough for the animation to end and the views to swap
        // back.
        advance(3)
        assertFalse(b.boostView.isAnimating)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(b.connectView, b.tvConnect, b.boostView, b.tvBoost).map { it.visibility })
    }

    @Test
    fun refusalsAndPortChoice() {
        // no background posts: the view model's server is the test's
        stopBackgroundWork()
        // An empty LiveData replaces the shared one, so the first click finds no server.
        VpsConfigManager.selectedServer = MutableLiveData()
        // Both globals are saved here and put back in finally, because the test overwrites them.
        val modes = AdConfigManager.connectModes
        val country = AdConfigManager.countryCode
        try {
            // A supported region, so the first refusal can only be the missing server.
            AdConfigManager.countryCode = "US"
            launchHome()
            click(R.id.boost_button)
            assertEquals(home.getString(R.string.no_server), ShadowToast.getTextOfLatestToast())
            // Connection attempts go to the loopback host, so none of the listed ports reach a
            // remote machine.
            val host = InetAddress.getLoopbackAddress().hostAddress!!
            // Mode 1 draws from the first port list and mode 2 from the second, as the expected
            // statuses below show.
            home.viewModel.selectedServer.value = Server("T-1", host, "US", "United States", "Test",
                "tcp:1,tcp:2,tcp:3,udp:4,udp:5", "udp:6,udp:7,tcp:8")
            // Lowercase "cn" is refused as a region.
            AdConfigManager.countryCode = "cn"
            click(R.id.boost_button)
            assertEquals(home.getString(R.string.unsupported_region), ShadowToast.getTextOfLatestToast())
            AdConfigManager.countryCode = "US"
            val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivity.activeNetworkInfo
            // With no active network the click is refused before any state change, and the network
            // is put back afterwards.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            click(R.id.boost_button)
            assertEquals(home.getString(R.string.no_network), ShadowToast.getTextOfLatestToast())
            // None of the three refusals moved the VPN out of NOT_CONNECTED.
            assertEquals(VPN.VPNState.NOT_CONNECTED, VpnStateManager.currentState)
            shadowOf(connectivity).setActiveNetworkInfo(info)
            // configured port if listed, else the last listed; type 1 TCP, else UDP; mode 1 oports, else tports
            AdConfigManager.connectModes = listOf(
                ConnectMode(1, listOf(Mode(1, 1, 1), Mode(9, 1, 1), Mode(9, 2, 1))),
                ConnectMode(2, listOf(Mode(6, 2, 1), Mode(9, 1, 1)))
            )
            // Traced against the expected list: Mode(1,1,1) finds tcp:1. Mode(9,1,1) has no port
            // 9, so it takes the last TCP port, 3. Mode(9,2,1) takes the last UDP port, 5. In mode
            // 2, Mode(6,2,1) finds udp:6, and Mode(9,1,1) falls back to tcp:8.
            click(R.id.boost_button)
            // Each mode's config has its own endpoints: a round (then a second's pause) tries each port once.
            waitFor { VpnStateManager.portStatuses.any { it.port == "8" } }
            // Three hundred real milliseconds let the attempt on port 8 record without reaching
            // the one-second pause, so no second round has begun.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            // Every endpoint has been tried exactly once in the first round.
            assertEquals(listOf(1, 1, 1, 1, 1), VpnStateManager.portStatuses.map { it.times })
            // Waiting for any count above 1 shows a second round starts after the pause.
            waitFor { VpnStateManager.portStatuses.any { it.times > 1 } }
            // The statuses keep the configs' order, and each TCP flag follows the type chosen for
            // its port.
            assertEquals(listOf("1" to true, "3" to true, "5" to false, "6" to false, "8" to true),
                VpnStateManager.portStatuses.map { it.port to it.isTcp })
        } finally {
            // Restores the globals saved above even when an assertion fails.
            AdConfigManager.connectModes = modes
            AdConfigManager.countryCode = country
        }
    }
}
