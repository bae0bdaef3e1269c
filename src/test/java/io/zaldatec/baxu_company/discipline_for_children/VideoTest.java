/*
 * Drives the Video screen under Robolectric and checks how its handlers respond to the sheet
 * columns, list picks, ads, dialogs, back, stop and network loss. Each test builds its activity
 * with start(), which runs $define and the column chain, then fires events through components,
 * dialogs or the activity and checks components, globals, the player or started intents. The
 * expected titles and links come from the sheet data the spreadsheets read, which one test swaps
 * out through the spreadsheet.dir property.
 */
package io.zaldatec.baxu_company.discipline_for_children;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.VideoView;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34, manifest = "src/main/AndroidManifest.xml")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoTest {
    /**
     * Built per test-class instance, so each test starts from its own activity.
     */
    private final ActivityController<Video> controller = Robolectric.buildActivity(Video.class);
    private Video video;

    private void start() {
	// setup() takes the activity through create, start and resume, so $define and the Initialize
	// chain have run before any assertion.
	video = controller.setup().get();
    }

    @SuppressWarnings("unchecked")
    private <T> T component(Symbol name) {
	// An unbound name returns FALSE, so the unchecked cast fails only where the result is used as
	// a component.
	return (T) video.lookupInFormEnvironment(name);
    }

    private VideoView player() {
	return this.<VideoPlayer>component(Video.Lit11).getView();
    }

    private static void choose(int button) {
	// Idling the main looper after the click lets the work it posted run before the caller checks;
	// BUTTON_POSITIVE answers with the first button's text and BUTTON_NEGATIVE with the second.
	ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
	shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startDefinesTheScreenThroughItsFrameAndLoadsTheSheet() {
	start();
	assertEquals("Video", video.getTitle());
	assertEquals("Videos", video.globalVarEnvironment.get(Video.Lit3));
	assertTrue(video.lookupHandler("Video", "Initialize") instanceof ModuleMethod);
	LList home = this.<ListView>component(Video.Lit19).Elements();
	assertEquals(3, home.size());
	assertEquals(List.of("Brushing teeth & hands", "https://example.org/brushing.mp4"), home.get(0));
	assertEquals(List.of("Going to bed on time", "https://example.org/bedtime-short.mp4"),
		     this.<ListView>component(Video.Lit21).Elements().get(2));
	assertTrue(this.<AdmobBanner>component(Video.Lit15).Visible());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentThatFiredIt() {
	start();
	Object titles = video.globalVarEnvironment.get(Video.Lit4);
	LList links = LList.makeList("a.mp4", "b.mp4", "c.mp4");
	Object[] gotColumn = {"Videos", "C", "Link", links};
	// Spreadsheet1's object offered under the name Spreadsheet3 fails the identity check, so
	// nothing runs and false comes back.
	assertFalse(video.dispatchEvent(component(Video.Lit28), "Spreadsheet3", "GotColumn", gotColumn));
	// The frame's dispatch procedures take the same arguments as the form's methods.
	assertEquals(false, new ModuleMethod(video.frame, 16, null, 4).applyN(component(Video.Lit28), "Spreadsheet3", "GotColumn", gotColumn));
	// Selector 17 takes the generic dispatch's arguments; with no any$ handler bound it changes
	// nothing, as the next assertion shows.
	new ModuleMethod(video.frame, 17, null, 4).applyN(component(Video.Lit28), "GotColumn", true, gotColumn);
	assertNotSame(links, video.globalVarEnvironment.get(Video.Lit5));
	// Dispatched from Spreadsheet3 itself, only Spreadsheet3$GotColumn runs: g$links becomes the
	// given list while g$titles stays the same object.
	assertTrue(EventDispatcher.dispatchEvent(component(Video.Lit32), "GotColumn", gotColumn));
	assertSame(links, video.globalVarEnvironment.get(Video.Lit5));
	assertSame(titles, video.globalVarEnvironment.get(Video.Lit4));
    }

    @Test
    public void pickingInTheHomeListPlaysThatVideo() {
	start();
	// Position 2 counts from 1, so the second element's link is played.
	this.<ListView>component(Video.Lit19).touchExtraButton(2);
	assertEquals("https://example.org/tidying.mp4", shadowOf(player()).getVideoPath());
	assertTrue(player().isPlaying());
    }

    @Test
    public void pickingUnderTheVideoShowsTheInterstitialThenPlaysThatVideo() {
	start();
	// The list fires ExtraButtonTouchUp before ExtraButtonClick, so the ad cycle runs before the
	// pick is played.
	this.<ListView>component(Video.Lit21).touchExtraButton(3);
	assertEquals("https://example.org/bedtime-short.mp4", shadowOf(player()).getVideoPath());
	assertTrue(player().isPlaying());
	// The closed interstitial had started the player once already.
	assertEquals(ShadowVideoView.START, shadowOf(player()).getPrevVideoState());
    }

    @Test
    public void leavingFullScreenIsAskedFirst() {
	start();
	VideoPlayer player = component(Video.Lit11);
	// Each switch into full screen is answered through the dialog: Exit full screen, the positive
	// button, leaves it, and Cancel keeps it.
	player.FullScreen(true);
	choose(BUTTON_POSITIVE);
	assertFalse(player.FullScreen());
	player.FullScreen(true);
	choose(BUTTON_NEGATIVE);
	assertTrue(player.FullScreen());
    }

    @Test
    public void backAsksForARatingThenOpensTheStoreOrCloses() {
	start();
	// Back opens the rating dialog instead of leaving; Rate must start the VIEW intent for the
	// store link, and Close must finish the activity.
	video.onBackPressed();
	choose(BUTTON_POSITIVE);
	Intent store = shadowOf(video).getNextStartedActivity();
	assertEquals(Intent.ACTION_VIEW, store.getAction());
	assertEquals("market://details?id=io.zaldatec.baxu_company.discipline_for_children", store.getDataString());
	video.onBackPressed();
	choose(BUTTON_NEGATIVE);
	assertTrue(video.isFinishing());
    }

    @Test
    public void stoppingTheAppPausesTheVideo() {
	start();
	player().start();
	// Stopping fires OnAppStop, whose handler pauses the player.
	controller.pause().stop();
	assertFalse(player().isPlaying());
    }

    @Test
    public void losingTheNetworkTellsTheUser() {
	start();
	// Network1's receiver reacts only to a connectivity broadcast flagged with no connectivity.
	video.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
			    .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
	shadowOf(Looper.getMainLooper()).idle();
	assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLinkColumnShorterThanTheTitlesIsShownAsAnErrorAndTheScreenGoesOn() throws Exception {
	// Three titles against two links: building the list reaches item 3 of a two-item link list,
	// and that error must show as an alert while Initialize still loads the banner.
	Path sheets = Files.createTempDirectory("sheets");
	Files.write(Files.createDirectory(sheets.resolve("videos")).resolve("Videos.csv"),
		    List.of("Title,Link", "One,one.mp4", "Two,two.mp4", "Three"));
	// The property points the sheets at the temporary folder only while start() runs and is put
	// back afterwards.
	String sampleSheets = System.setProperty("spreadsheet.dir", sheets.toString());
	try {
	    start();
	} finally {
	    System.setProperty("spreadsheet.dir", sampleSheets);
	}
	assertEquals("Select list item: Attempt to get item number 3 of a list of length 2",
		     shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	assertTrue(this.<AdmobBanner>component(Video.Lit15).Visible());
    }
}
