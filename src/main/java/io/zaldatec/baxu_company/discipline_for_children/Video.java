/*
 * Runs the Video screen as an App Inventor form: $define queues the global variables, the
 * components with their property thunks and the event handlers, then creates and configures them
 * in that order and registers the events last. Every thunk and handler is a ModuleMethod over
 * frame, told apart by selector, and handlers are bound in formEnvironment under component$event
 * names, where dispatchEvent finds them. Initialize starts a chain in which each spreadsheet's
 * GotColumn stores a column in a global and asks the next spreadsheet for its column, so the
 * titles of column A come first and the two lists are filled after columns B and C arrive. Picking
 * an element plays its link, and touching ColinBajoVideo's extra button first loads an
 * interstitial, whose AdLoaded pauses the player and shows the ad and whose AdClosed starts the
 * player again.
 */
package io.zaldatec.baxu_company.discipline_for_children;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;

import android.util.Log;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kawa.lib.strings;

/**
 * The Video screen: lists the videos of a sheet and plays the one picked.
 **/
public class Video extends Form {
    /**
     * Symbols named here are the keys of formEnvironment and the component, property, method and
     * type names passed to the runtime; symbol() makes a new object per call, so lookups built
     * from strings elsewhere, as in lookupHandler, rely on symbols with equal names matching as
     * keys.
     */
    static final SimpleSymbol Lit0 = symbol("Video"),
	Lit1 = symbol("Title"),
	Lit2 = symbol("text"),
	Lit3 = symbol("g$sheet"),
	Lit4 = symbol("g$titles"),
	Lit5 = symbol("g$links"),
	Lit6 = symbol("BackgroundColor"),
	Lit7 = symbol("number"),
	Lit8 = symbol("VerticalArrangement1"),
	Lit9 = symbol("Width"),
	Lit10 = symbol("Height"),
	Lit11 = symbol("Video_Play"),
	Lit12 = symbol("VerticalArrangement2"),
	Lit13 = symbol("Url"),
	Lit14 = symbol("Timeout"),
	Lit15 = symbol("Banner"),
	Lit16 = symbol("AdUnitID"),
	Lit17 = symbol("Visible"),
	Lit18 = symbol("boolean"),
	Lit19 = symbol("ColinInicioList"),
	Lit20 = symbol("VerticalArrangement3"),
	Lit21 = symbol("ColinBajoVideo"),
	Lit22 = symbol("VerticalArrangement4"),
	Lit23 = symbol("Interstitial"),
	Lit24 = symbol("TestMode"),
	Lit25 = symbol("ActivityStarter1"),
	Lit26 = symbol("Action"),
	Lit27 = symbol("DataUri"),
	Lit28 = symbol("Spreadsheet1"),
	Lit29 = symbol("SpreadsheetID"),
	Lit30 = symbol("CredentialsJson"),
	Lit31 = symbol("Spreadsheet2"),
	Lit32 = symbol("Spreadsheet3"),
	Lit33 = symbol("out_fullscreen"),
	Lit34 = symbol("NotifierLength"),
	Lit35 = symbol("rating_notif"),
	Lit36 = symbol("VerticalArrangement5"),
	Lit37 = symbol("Network1"),
	Lit38 = symbol("GetColumn"),
	Lit40 = symbol("Web1"),
	Lit41 = symbol("LoadAd"),
	Lit42 = symbol("Elements"),
	Lit43 = symbol("list"),
	Lit45 = symbol("Source"),
	Lit47 = symbol("Start"),
	Lit48 = symbol("Pause"),
	Lit49 = symbol("ShowAd"),
	Lit50 = symbol("ShowChooseDialog"),
	Lit52 = symbol("any"),
	Lit54 = symbol("FullScreen"),
	Lit55 = symbol("StartActivity"),
	Lit56 = symbol("ShowAlert"),
	Lit156 = symbol("$List"),
	Lit157 = symbol("HtmlTextDecode"),
	Lit158 = symbol("$number");
    /**
     * Argument type lists for runtime calls, one symbol per argument: Lit39 types GetColumn's
     * sheet and column as text, Lit44 the list given to length, Lit46 the list and index of select
     * list item, Lit51 ShowChooseDialog's four texts and flag, Lit53 both sides of =, and Lit57
     * ShowAlert's notice.
     */
    static final LList Lit39 = LList.list2(Lit2, Lit2),
	Lit44 = LList.list1(Lit43),
	Lit46 = LList.list2(Lit43, Lit7),
	Lit51 = LList.makeList(Lit2, Lit2, Lit2, Lit2, Lit18),
	Lit53 = LList.list2(Lit52, Lit52),
	Lit57 = LList.list1(Lit2),
	Lit159 = LList.list2(Lit43, Lit7),
	Lit160 = LList.list1(Lit2),
	Lit161 = LList.list2(Lit43, Lit7),
	Lit162 = LList.list2(Lit52, Lit52),
	Lit163 = LList.list2(Lit43, Lit52),
	Lit201 = Lit159,
	Lit202 = Lit160,
	Lit203 = Lit161,
	Lit204 = Lit162,
	Lit205 = Lit163;

    private static SimpleSymbol symbol(String name) {
	return new SimpleSymbol(name);
    }

    /**
     * Set first in $define and linked back through $main; every ModuleMethod made by thunk and
     * handler wraps it, so none may be built before it exists.
     */
    Video$frame frame;
    /** The form, its components and its event handlers, by name. */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    // What $define queues before it creates anything.
    final List<Object[]> globalVarsToCreate = new ArrayList<>();
    /**
     * Entries are {container, simple class name, name, init thunk or FALSE}, created in queue
     * order, so a container must be queued before anything placed in it: otherwise its symbol
     * still looks up as FALSE when the child's constructor is called, and that call fails.
     */
    final List<Object[]> componentsToCreate = new ArrayList<>();
    /**
     * Run once all components exist: the two thunks queued directly in $define first, then each
     * component's thunk at its selector + 1, in component order.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();
    /**
     * Pairs of component symbol and event name, handed to EventDispatcher only at the very end of
     * $define.
     */
    final List<Object[]> eventsToRegister = new ArrayList<>();

    /**
     * Gives the type part of generic handler names, e.g. a ListView's event is looked up as
     * any$ListView$ExtraButtonClick; $define binds no any$ name, so such lookups give FALSE.
     */
    public String getSimpleName(Object object) {
	return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
	Log.i("YAIL", String.valueOf(message));
    }

    /**
     * Unbound names give Boolean.FALSE, the value dispatchGenericEvent tests for; a name bound to
     * FALSE looks the same here, which isBoundInFormEnvironment tells apart.
     */
    public Object lookupInFormEnvironment(Symbol name) {
	return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
	return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
	return formEnvironment.containsKey(name);
    }

    /**
     * A later binding under an equal name replaces the earlier one.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
	formEnvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
	globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
	eventsToRegister.add(new Object[] {component, event});
    }

    /**
     * initThunk may be Boolean.FALSE, as for Network1, and then nothing runs right after that
     * component is constructed.
     */
    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
	componentsToCreate.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
	globalVarsToCreate.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
	formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
	Notifier.oneButtonAlert(this, String.valueOf(message), "Runtime Error", "Dismiss");
    }

    /**
     * Expects a Throwable: logs its string form under the YAIL tag, then shows only its message;
     * any other object fails the cast here.
     */
    public void processException(Object exception) {
	androidLogForm(exception);
	sendError(((Throwable) exception).getMessage());
    }

    /**
     * Builds componentName$eventName, the form handler() binds, e.g. ("Spreadsheet1", "GotColumn")
     * gives Spreadsheet1$GotColumn; gives FALSE when no such handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
	return lookupInFormEnvironment(symbol(strings.stringAppend(componentName, "$", eventName)));
    }

    /** Runs the handler of componentName's event when that name is bound to this very component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
	// EventDispatcher offers an event under every name registered for it, e.g. GotColumn under
	// Spreadsheet1, Spreadsheet2 and Spreadsheet3, so the identity test lets only the firing
	// component's handler run; true means that handler ran and threw no RuntimeException.
	SimpleSymbol name = symbol(componentName);
	return isBoundInFormEnvironment(name) && lookupInFormEnvironment(name) == component
	    && runHandler(lookupHandler(componentName, eventName), args);
    }

    /** Runs the handler for this event of any component of this type, if there is one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
	// No any$ handler is bound in $define, so handler is FALSE and nothing runs; a bound one would
	// get the component, notAlreadyHandled and then the event's own arguments, and its outcome is
	// not reported.
	Object handler = lookupHandler(strings.stringAppend("any$", getSimpleName(component)), eventName);
	LList handlerArgs = LList.list2(component, notAlreadyHandled);
	handlerArgs.addAll(Arrays.asList(args));
	if (handler != Boolean.FALSE)
	    runHandler(handler, handlerArgs.toArray());
    }

    // A handler's error is shown to the user, and the screen goes on.
    private boolean runHandler(Object handler, Object[] args) {
	// Only RuntimeException is caught, including the ClassCastException a non-ModuleMethod handler
	// gives; an Error still escapes. A nested event failing inside another handler is caught at
	// its own level, so the outer handler goes on.
	try {
	    ((ModuleMethod) handler).applyN(args);
	    return true;
	} catch (RuntimeException e) {
	    processException(e);
	    return false;
	}
    }

    /**
     * Order matters: frame before any ModuleMethod, the form bound as Lit0 before components are
     * built in it, globals before components, property thunks after all components, and event
     * registration last.
     */
    public void $define() {
	frame = new Video$frame();
	frame.$main = this;
	// Binding Video to this lets components queued with container Lit0 be built on the form and
	// lets dispatchEvent match the form's own events, as Video$Initialize.
	addToFormEnvironment(Lit0, this);
	addToGlobalVars(Lit3, thunk(19));
	addToGlobalVars(Lit4, thunk(21));
	addToGlobalVars(Lit5, thunk(22));
	addToFormDoAfterCreation(thunk(23));
	addToFormDoAfterCreation(thunk(24));
	// component() takes two selectors, here 25 for the init thunk and 26 for the after-creation
	// thunk, so the next free selector is 27, used by the handler below.
	component(Lit0, "VerticalArrangement", Lit8, 25);
	handler(Lit0, "OnAppStop", 27, 0);
	handler(Lit0, "Initialize", 28, 0);
	handler(Lit0, "BackPressed", 29, 0);
	// Containers are queued ahead of their contents: VerticalArrangement1 before Video_Play,
	// VerticalArrangement2 before ColinInicioList, VerticalArrangement3 before ColinBajoVideo.
	component(Lit8, "VideoPlayer", Lit11, 30);
	component(Lit8, "VerticalArrangement", Lit12, 32);
	handler(Lit11, "Fullscreen", 34, 4097);
	component(Lit0, "Web", Lit40, 35);
	component(Lit8, "AdmobBanner", Lit15, 37);
	handler(Lit15, "AdLoaded", 39, 0);
	component(Lit12, "ListView", Lit19, 40);
	component(Lit8, "VerticalArrangement", Lit20, 42);
	component(Lit20, "ListView", Lit21, 44);
	component(Lit0, "VerticalArrangement", Lit22, 46);
	component(Lit0, "AdmobInterstitial", Lit23, 48);
	component(Lit0, "ActivityStarter", Lit25, 50);
	handler(Lit19, "ExtraButtonClick", 52, 4097);
	component(Lit0, "Spreadsheet", Lit28, 53);
	handler(Lit28, "GotColumn", 55, 16388);
	component(Lit0, "Spreadsheet", Lit31, 56);
	handler(Lit31, "GotColumn", 58, 16388);
	component(Lit0, "Spreadsheet", Lit32, 59);
	handler(Lit21, "ExtraButtonClick", 61, 4097);
	component(Lit0, "Notifier", Lit33, 62);
	handler(Lit21, "ExtraButtonTouchUp", 64, 4097);
	component(Lit0, "Notifier", Lit35, 65);
	handler(Lit32, "GotColumn", 67, 16388);
	component(Lit0, "VerticalArrangement", Lit36, 68);
	// Queued with FALSE instead of a thunk and with no after-creation thunk, so Network1 is only
	// constructed and takes no selector.
	addToComponents(Lit0, "Network", Lit37, Boolean.FALSE);
	handler(Lit23, "AdClosed", 70, 0);
	handler(Lit23, "AdLoaded", 71, 0);
	handler(Lit37, "OnDisconnect", 72, 0);
	handler(Lit33, "AfterChoosing", 73, 4097);
	handler(Lit35, "AfterChoosing", 74, 4097);

	// Globals get their values before any component exists, each from its own thunk, and land in
	// the Form's globalVarEnvironment.
	for (Object[] global : globalVarsToCreate)
	    addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
	for (Object[] component : componentsToCreate) {
	    try {
		// The queued type is a simple class name in the component runtime package, built with the
		// container found under component[0]; e.g. {Lit8, "VideoPlayer", Lit11, thunk 30} gives
		// new VideoPlayer(VerticalArrangement1) bound as Video_Play.
		Class<?> type = Class.forName("com.google.appinventor.components.runtime." + component[1]);
		addToFormEnvironment((Symbol) component[2], type.getConstructor(ComponentContainer.class)
				     .newInstance(lookupInFormEnvironment((Symbol) component[0])));
	    } catch (ReflectiveOperationException e) {
		// A missing class or constructor, or an exception from the constructor, stops $define here
		// with the component's name.
		throw new IllegalStateException("Cannot create " + component[2], e);
	    }
	    // The init thunk runs right after its own component is built, while later components do
	    // not exist yet.
	    if (component[3] instanceof ModuleMethod)
		((ModuleMethod) component[3]).applyN();
	}
	for (Object thunk : formDoAfterCreation)
	    ((ModuleMethod) thunk).applyN();
	// Registration comes last, so events that components fire while being created or configured
	// find no registered names and run no named handler.
	for (Object[] event : eventsToRegister)
	    EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }

    /**
     * A nameless zero-argument procedure of frame; applying it runs whatever frame does for that
     * selector.
     */
    private ModuleMethod thunk(int selector) {
	return new ModuleMethod(frame, selector, null, 0);
    }

    // Queues a component with its init thunk, and the next selector's thunk for after creation.
    private void component(Symbol container, String type, Symbol name, int selector) {
	addToComponents(container, type, name, thunk(selector));
	addToFormDoAfterCreation(thunk(selector + 1));
    }

    private void handler(Symbol component, String event, int selector, int numArgs) {
	// The name matches lookupHandler's, e.g. Lit28 with GotColumn binds Spreadsheet1$GotColumn;
	// registering the component's name with the event is what makes EventDispatcher offer the
	// event under it.
	SimpleSymbol name = symbol(strings.stringAppend(component, "$", event));
	addToFormEnvironment(name, new ModuleMethod(frame, selector, name, numArgs));
	addToEvents(component, event);
    }

    // The designer's thunks: the globals' initial values, then the properties of the form and of each component.
    static Object lambda2() { return "Videos"; }
    static Object lambda3() { return emptyList(); }
    static Object lambda4() { return emptyList(); }
    /**
     * The last argument of set names the type the value is coerced to before the property is set:
     * text, number or boolean.
     */
    static Object lambda5() { return set(Lit0, Lit1, "Video", Lit2); }
    static Object lambda6() { return set(Lit0, Lit6, -16777216, Lit7); }
    static Object lambda7() { return set(Lit8, Lit9, -2, Lit7); }
    static Object lambda8() { return set(Lit8, Lit10, -2, Lit7); }
    static Object lambda9() { return set(Lit11, Lit9, -2, Lit7); }
    static Object lambda10() { return set(Lit11, Lit10, 300, Lit7); }
    static Object lambda11() { return set(Lit12, Lit9, -2, Lit7); }
    static Object lambda12() { return set(Lit12, Lit10, -2, Lit7); }
    static Object lambda13() { return set(Lit40, Lit13, "", Lit2); }
    static Object lambda14() { return set(Lit40, Lit14, 10000, Lit7); }
    static Object lambda15() { return set(Lit15, Lit16, "banner", Lit2); }
    /**
     * Banner stays hidden until Banner$AdLoaded shows it.
     */
    static Object lambda16() { return set(Lit15, Lit17, Boolean.FALSE, Lit18); }
    static Object lambda17() { return set(Lit19, Lit9, -2, Lit7); }
    static Object lambda18() { return set(Lit19, Lit10, -2, Lit7); }
    static Object lambda19() { return set(Lit20, Lit9, -2, Lit7); }
    static Object lambda20() { return set(Lit20, Lit10, -2, Lit7); }
    static Object lambda21() { return set(Lit21, Lit9, -2, Lit7); }
    static Object lambda22() { return set(Lit21, Lit10, -2, Lit7); }
    static Object lambda23() { return set(Lit22, Lit9, -2, Lit7); }
    static Object lambda24() { return set(Lit22, Lit10, -2, Lit7); }
    static Object lambda25() { return set(Lit23, Lit16, "interstitial", Lit2); }
    static Object lambda26() { return set(Lit23, Lit24, Boolean.FALSE, Lit18); }
    static Object lambda27() { return set(Lit25, Lit26, "android.intent.action.VIEW", Lit2); }
    static Object lambda28() { return set(Lit25, Lit27, "market://details?id=io.zaldatec.baxu_company.discipline_for_children", Lit2); }
    /**
     * All three spreadsheets get the same SpreadsheetID and credentials; only the column each is
     * asked for, and its handler, differ.
     */
    static Object lambda29() { return set(Lit28, Lit29, "videos", Lit2); }
    static Object lambda30() { return set(Lit28, Lit30, "credentials.json", Lit2); }
    static Object lambda31() { return set(Lit31, Lit29, "videos", Lit2); }
    static Object lambda32() { return set(Lit31, Lit30, "credentials.json", Lit2); }
    static Object lambda34() { return set(Lit32, Lit29, "videos", Lit2); }
    static Object lambda35() { return set(Lit32, Lit30, "credentials.json", Lit2); }
    static Object lambda36() { return set(Lit33, Lit34, 1, Lit7); }
    static Object lambda37() { return set(Lit33, Lit6, -12303292, Lit7); }
    static Object lambda38() { return set(Lit35, Lit34, 1, Lit7); }
    static Object lambda39() { return set(Lit35, Lit6, -12303292, Lit7); }
    static Object lambda41() { return set(Lit36, Lit9, -2, Lit7); }
    static Object lambda42() { return set(Lit36, Lit10, -2, Lit7); }

    /**
     * Starts the column chain with column A from Spreadsheet1, then loads the banner; each
     * GotColumn asks for the next column, so A, B and C are fetched one after another.
     */
    public Object Video$Initialize() {
	getColumn(Lit28, "A");
	return call(Lit15, Lit41);
    }

    /**
     * Column A becomes g$titles; asking only now for column B means the lists are never built
     * before the titles they are counted against.
     */
    public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object header, Object columnData) {
	runtime.addGlobalVarToCurrentFormEnvironment(Lit4, columnData);
	return getColumn(Lit31, "B");
    }

    /**
     * Column B becomes g$links; forEachTitle runs frame0's lambda$Fn32 once per title index into
     * its $List, which starts empty, and that list becomes ColinInicioList's elements, whose item
     * 2 play later takes as the link. If that loop throws, this handler stops before column C is
     * requested and ColinBajoVideo is not filled.
     */
    public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object header, Object columnData) {
	runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
	Video$frame0 listFrame = new Video$frame0();
	listFrame.$List = emptyList();
	forEachTitle(listFrame.lambda$Fn32);
	set(Lit19, Lit42, listFrame.$List, Lit43);
	return getColumn(Lit32, "C");
    }

    /**
     * Column C is stored under the same global as column B, replacing it, so ColinBajoVideo's
     * elements are built while g$links holds column C; the titles still set the count.
     */
    public Object Spreadsheet3$GotColumn(Object sheetName, Object column, Object header, Object columnData) {
	runtime.addGlobalVarToCurrentFormEnvironment(Lit5, columnData);
	Video$frame1 listFrame = new Video$frame1();
	listFrame.$List = emptyList();
	forEachTitle(listFrame.lambda$Fn39);
	return set(Lit21, Lit42, listFrame.$List, Lit43);
    }

    /**
     * position counts from 1 and picks the element of ColinInicioList itself.
     */
    public Object ColinInicioList$ExtraButtonClick(Object position) {
	return play(Lit19, position);
    }

    public Object ColinBajoVideo$ExtraButtonClick(Object position) {
	return play(Lit21, position);
    }

    /**
     * Only loads the interstitial; Interstitial$AdLoaded then pauses the player and shows the ad,
     * and Interstitial$AdClosed starts it again.
     */
    public Object ColinBajoVideo$ExtraButtonTouchUp(Object position) {
	return call(Lit23, Lit41);
    }

    /**
     * Pausing before ShowAd keeps the video from playing behind the ad.
     */
    public Object Interstitial$AdLoaded() {
	call(Lit11, Lit48);
	return call(Lit23, Lit49);
    }

    public Object Interstitial$AdClosed() {
	return call(Lit11, Lit47);
    }

    public Object Banner$AdLoaded() {
	return set(Lit15, Lit17, Boolean.TRUE, Lit18);
    }

    /**
     * Only entering full screen asks; any value other than the FALSE object counts as entering,
     * and leaving returns Values.empty with no dialog.
     */
    public Object Video_Play$Fullscreen(Object isFullscreen) {
	return isFullscreen != Boolean.FALSE ? choose(Lit33, "Leave full screen?", "Exit full screen", "Cancel") : Values.empty;
    }

    /**
     * Full screen is left only on the exact Exit full screen label; Cancel keeps it.
     */
    public Object out_fullscreen$AfterChoosing(Object choice) {
	return isChoice(choice, "Exit full screen") ? set(Lit11, Lit54, Boolean.FALSE, Lit18) : Values.empty;
    }

    /**
     * The answer comes back through rating_notif$AfterChoosing, which decides whether the screen
     * closes.
     */
    public Object Video$BackPressed() {
	return choose(Lit35, "Do you like the videos? Rate the app.", "Rate", "Close");
    }

    /**
     * Rate starts ActivityStarter1 with the VIEW action and store DataUri set at creation; any
     * other choice, Close included, closes the screen.
     */
    public Object rating_notif$AfterChoosing(Object choice) {
	return isChoice(choice, "Rate") ? call(Lit25, Lit55)
	    : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object Video$OnAppStop() {
	return call(Lit11, Lit48);
    }

    /**
     * The out_fullscreen notifier shows this alert, its NotifierLength set to 1 at creation.
     */
    public Object Network1$OnDisconnect() {
	return runtime.callComponentMethod(Lit33, Lit56, LList.list1("No internet connection"), Lit57);
    }

    static Object set(Symbol component, Symbol property, Object value, Symbol type) {
	return runtime.setAndCoerceProperty$Ex(component, property, value, type);
    }

    /**
     * Each call makes a new list, so the two list handlers never share one.
     */
    static Object emptyList() {
	return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object call(Symbol component, Symbol method) {
	return runtime.callComponentMethod(component, method, LList.Empty, LList.Empty);
    }

    // Asks for the column of the sheet named by global sheet.
    static Object getColumn(Symbol spreadsheet, String column) {
	// Passes g$sheet, or the runtime's null value if it was never set, and the column letter, both
	// typed as text; the column arrives later through that spreadsheet's GotColumn.
	return runtime.callComponentMethod(spreadsheet, Lit38, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment
									  (Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), column), Lit39);
    }

    // Runs proc for each number from 1 to the length of global titles.
    static void forEachTitle(ModuleMethod proc) {
	// The count comes from g$titles alone, read at call time, so a link column shorter than the
	// titles is not caught here. The range is inclusive, so 3 titles give 1, 2 and 3, and no
	// titles give no call.
	Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
	runtime.yailForRange(proc, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(titles), Lit44,
								 "length of list"), 1);
    }

    // Plays the link (item 2) of the list's element at position.
    static Object play(Symbol list, Object position) {
	set(Lit11, Lit45, selectListItem(selectListItem(runtime.getProperty$1(list, Lit42), position), 2), Lit2);
	// Source is set before Start, so Start plays the new link; e.g. position 2 of ColinInicioList
	// selects element 2, and its item 2 becomes the Source.
	return call(Lit11, Lit47);
    }

    /**
     * Index counts from 1; an index past the end raises the runtime's select-list-item error,
     * which runHandler shows as an alert.
     */
    static Object selectListItem(Object list, Object index) {
	return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit46, "select list item");
    }

    /**
     * The title is always Video and the dialog cannot be cancelled, so only its two buttons answer
     * it, through the notifier's AfterChoosing.
     */
    static Object choose(Symbol notifier, String message, String button1, String button2) {
	return runtime.callComponentMethod(notifier, Lit50, LList.makeList(message, "Video", button1, button2, Boolean.FALSE), Lit51);
    }

    /**
     * Any result other than the FALSE object counts as a match.
     */
    static boolean isChoice(Object choice, String button) {
	return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, button), Lit53, "=") != Boolean.FALSE;
    }
}
