/*
 * Plugs a service-topology view into the topology framework. initializer registers one instance
 * with the TopologyManager singleton, and acceptViewCreation then claims only searches that carry
 * one particular view type. The view's shared ITvApp is built lazily, content comes from the
 * default SOAGenerator, and the class supplies status-line text, tooltips, info-area HTML, toolbar
 * contents, keyboard accelerators, property sheets and a preview. State for each adapter (its info
 * area and the element shown in it) lives in that adapter's cache, is created on first use by
 * getAdapterData and is dropped in deactivate. Formatters built from the bundle at class load turn
 * model maps into text, while the debug flag is static and so shared by every adapter.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.FW_Utility;
import candle.fw.model.PBasedModel;
import candle.fw.model.PropertySet;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.Adapter;
import candle.fw.pres.MenuDefinition;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyAppSupport;
import candle.fw.pres.adapters.topo.TopologyBasedProduct;
import candle.fw.pres.adapters.topo.TopologyCache;
import candle.fw.pres.adapters.topo.TopologyManager;
import candle.fw.pres.adapters.topo.TopologyObject;
import candle.fw.pres.adapters.topo.TopologyPopulater;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.fw.pres.adapters.topo.reuse.RuStatusLine;
import candle.fw.pres.adapters.topo.toolbar.CommonUI;
import candle.fw.pres.dialogs.LaunchApplicationSubstitutableItem;
import candle.kd4.resources.Kd4Bundle;
import candle.kd4.resources.Kd4Ids;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAElement;
import com.ibm.management.soa.tepui.disc.model.SOAPort;
import com.ibm.management.soa.tepui.disc.model.SOARel;
import com.ibm.management.soa.tepui.disc.model.SOAService;
import com.ibm.management.soa.tepui.disc.view.SOAServicesDetail;
import com.ibm.management.soa.tepui.disc.view.SOATooltipManager;
import com.ibm.ps.reuse.RuAS;
import com.ibm.ps.reuse.data.RuPoint;
import com.ibm.ps.reuse.gen.RuDateUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.reuse.ras.RuSimpleServiceability;
import com.ibm.ps.reuse.text.RuFormatter;
import com.ibm.ps.reuse.text.RuHtmlWriter;
import com.ibm.ps.tv.api.ITvApp;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvAppProperties;
import com.ibm.ps.tv.api.TvConnectionLink;
import com.ibm.ps.tv.api.TvDisplayableElementInfoList;
import com.ibm.ps.tv.api.TvFactory;
import com.ibm.ps.tv.api.TvListOfMetaData;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.api.TvResTypeList;
import com.ibm.ps.tv.api.TvStatusList;
import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.TvViewerProperties;
import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvAllServiceEnv;
import com.ibm.ps.tv.api.cmd.TvAnyKeyboardAccelerator;
import com.ibm.ps.tv.api.cmd.TvAnyStatusSnapshot;
import com.ibm.ps.tv.api.cmd.TvCmdData;
import com.ibm.ps.tv.api.cmd.TvCmdSequence;
import com.ibm.ps.tv.api.cmd.TvGraphicCenterOnPoint;
import com.ibm.ps.tv.api.cmd.TvGraphicZoomToDensity;
import com.ibm.ps.tv.api.cmd.TvTableUpdateColumns;
import com.ibm.ps.tv.apputil.ITvInfoArea;
import com.ibm.ps.tv.apputil.TvInfoArea;
import com.ibm.ps.tv.apputil.TvInserts;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.html.HTML;

/**
 * Implements ITvInfoArea.formater so that reconfigureUI can pass this instance to TvInfoArea; the
 * two getInfoString methods build the HTML that the info area shows.
 */
public class SOAProduct extends TopologyBasedProduct implements SOADefs, Kd4Ids, ITvInfoArea.formater {

  // cached class lookups
  static Class productClass;
  /**
   * Filled on the first call to getPropertiesData by the same assign-on-first-use ternary used for
   * productClass, so later calls reuse the loaded Class.
   */
  static Class configurePanelClass;

  // Standard Values for Unit and Bundle
  private static final String CR = "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 Copyright Sample Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";
  private static final String BI = "$Revision: @(#)27 1.19 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAProduct.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 09:11:53 $";
  /**
   * During static initialization productClass is still null here, so the first ternary loads the
   * class and the second finds it already set. Public methods open a trace Function on this unit
   * and close it with func.exit().
   */
  private static final Unit unit = new Unit(RuRasUtil.classOf(productClass == null ? (productClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAProduct")) : productClass),
                                            RuRasUtil.packageOf(productClass == null ? (productClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAProduct")) : productClass),
                                            "1.19");
  /**
   * Source of every text, template, accelerator and label key read below; getBundle returns it for
   * the framework.
   */
  public static final Bundle MY_BUNDLE = Kd4Bundle.getBundle();
  public static final ResourceBundle MSG_BUNDLE = Kd4Bundle.getBundle("candle.kd4.resources.Kd4Messages");

  // Local values
  private static boolean debugEnabled = false;

  public final static String TOPOLOGY_SNAPSHOT_APP = "kd4_appdata.txt";
  public final static String TOPOLOGY_SNAPSHOT_DATA = "kd4_datamodel.txt";
  /**
   * These three keys are put into the insert map in uiTooltipRequestedForConnection, so the
   * TEMPLATE_TT_CONN template can refer to them by these names.
   */
  public final static String TOOLTIP_SOURCE = "source";
  public final static String TOOLTIP_DESTINATION = "destination";
  public final static String TOOLTIP_CONNECTIONTYPE = "connectionType";


  // associate bundle entries and Actions so we can register them
  // with the Viewer
  private final static Object[][] ACCELERATORS = {
    {"ACCELERATOR_UNDOCUMENTED_TOPOSERVICE", new TvAllServiceEnv()},
    {"ACCELERATOR_UNDOCUMENTED_DEBUG", new SOADebugAction()},
    {"ACCELERATOR_UNDOCUMENTED_DUMPMODEL", new SOASnapshotAction()}
  };




  // data to hold onto as the adapter instances come and go
  private static class AdapterInstanceData {
    /**
     * Null whenever no info area is shown; uiSelectionChanged and uiResourceChanged return early
     * in that case.
     */
    TvInfoArea infoArea_;
    /**
     * The element whose details the info area shows for a single selection; it is null while a
     * status snapshot is shown, so uiResourceChanged then refreshes nothing.
     */
    ITvDisplayableElementInfo infoDEI_;
  }


  // status line slot holding the trailing status text
  private static byte OTHER_STATUS = (byte)2;

  // key into adapter specific cache -- which holds onto AdapterInstanceData objects
  private final static String KEY_DATA = (productClass == null ? (productClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAProduct")) : productClass).getName();

  // attributes used when building the info area HTML
  private static SimpleAttributeSet AS_FONT_1 = new SimpleAttributeSet();
  static {
    // Enlarges the resource-type heading in the element info HTML.
    AS_FONT_1.addAttribute(HTML.Attribute.SIZE, "+1");
  }
  private static SimpleAttributeSet RIGHT_ALIGN = new SimpleAttributeSet();
  static {
    // Right-aligns the count column of the snapshot table.
    RIGHT_ALIGN.addAttribute(HTML.Attribute.ALIGN, "right");
  }
  private static SimpleAttributeSet TD_TITLE = new SimpleAttributeSet();
  static {
    // Makes the label cells of both info tables bold.
    TD_TITLE.addAttribute(HTML.Attribute.STYLE, "font-weight:bold;");
  }

  /**
   * Created by the first getAppSingleton call and then returned to every adapter.
   */
  private static ITvApp app_;
  /**
   * Suffix G marks the template used in graphic mode and T the one used in table mode;
   * updateStatusLine picks between them with adapter.inGraphicMode().
   */
  private static RuFormatter fStatusSlot1G;
  private static RuFormatter fStatusSlot1T;
  private static RuFormatter fStatusSlot3G;
  private static RuFormatter fStatusSlot3T;
  private static RuFormatter fTtConn;
  private static RuFormatter fTtLink;
  private static RuFormatter fTtNode;

  static {
    // set up the formaters for the status line entries
    fStatusSlot1G = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_SS1G"));
    // Templates are read once, when the class loads, and each instance is reused for every format
    // call.
    fStatusSlot1T = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_SS1T"));
    fStatusSlot3G = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_SS3G"));
    fStatusSlot3T = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_SS3T"));

    fTtConn = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_TT_CONN"));
    fTtLink = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_TT_LINK"));
    fTtNode = new RuFormatter(MY_BUNDLE.getString("TEMPLATE_TT_NODE"));
  }


  /**
   * Creating and registering an instance is what makes the topology manager consult this product
   * for new views.
   */
  public static void initializer() {
    SOAProduct self = new SOAProduct();
    TopologyManager.getSingleton().register(self);
  }

  public SOAProduct() {
    // Passes the product code "kd4", which getAppSingleton also uses, and a display name taken
    // from the bundle.
    super("kd4", MY_BUNDLE.getString("SOAa0001"));
  }


  /**
   * Returns true only when the search is non-null and its "-1020" property is a String equal,
   * ignoring case, to the topology view id. A null search or a missing property yields false, so
   * the view is left to other products.
   */
  protected boolean acceptViewCreation(Adapter adapter, PBasedModel search) {
    boolean isMine = false;
    if (search != null) {
      String viewType = (String)search.getProperty("-1020",null);
      if (viewType != null) {
        isMine = "OBJ-1-kd4-NAV_TOPO-00001".equalsIgnoreCase(viewType);
      }
    }
    return isMine;
  }



  /**
   * The framework's own accelerators are applied first, then one TvAnyKeyboardAccelerator is
   * executed on the viewer for each ACCELERATORS row.
   */
  public void applyKeyboardAccelerators(TopologyAdapter adapter) {
    final Function func = unit.entry(entryOf.Public,"applyKeyboardAccelerators");

    super.applyKeyboardAccelerators(adapter);

    ITvViewer viewer = adapter.getViewer();

    // Each row must hold the bundle key as a String in slot 0 and an ATvCmd in slot 1, because the
    // casts below assume that. The command objects are static, so every viewer shares them.
    for (int i=0; i< ACCELERATORS.length; i++) {
      Object[] row = ACCELERATORS[i];
      // The bundle value must use KeyStroke string syntax; KeyStroke.getKeyStroke returns null for
      // text it cannot parse.
      KeyStroke accel = KeyStroke.getKeyStroke(MY_BUNDLE.getString((String)row[0]));
      ATvCmd cmd = (ATvCmd)row[1];
      TvAnyKeyboardAccelerator act = new TvAnyKeyboardAccelerator(accel, cmd);
      viewer.executeCmd(act);
    }

    func.exit();
  }

  /**
   * The framework handling in super runs only when switching into layout from table mode, not for
   * other mode changes.
   */
  public void uiModeChanged(TopologyAdapter adapter, boolean isLayingOut, boolean wasTable) {
    final Function func = unit.entry(entryOf.Public,"uiModeChanged");

    if (isLayingOut && wasTable) {
      super.uiModeChanged(adapter, isLayingOut, wasTable);
    }

    // The mode is stored in the view context only outside population, so mode changes made while
    // content is being populated do not overwrite the stored mode.
    if (!adapter.isPopulationInProgress()) {
      SOAUtil.setTopologyMode(adapter.getTopologyViewContext(), adapter.getViewerMode());
    }

    func.exit();
  }

  /**
   * The first activation of an adapter registers the state that the cache tracks (selection, find,
   * filter buttons, navigation, view context); later activations restore that saved state instead.
   */
  public void activate(TopologyAdapter adapter, boolean isFromReconfigure) {
    if (TopologyCache.hasCache(adapter)) {
      TopologyCache.restoreFromCache(adapter, false);
    } else {
      TopologyCache cache = TopologyCache.getCache(adapter);
      cache.add(new TopologyCache.Selection());
      cache.add(new TopologyCache.Find(false));
      cache.add(new TopologyCache.FilterButtons(false));
      cache.add(new TopologyCache.Navigation());
      cache.add(new TopologyCache.ViewContext());
    }
  }

  public final Bundle getBundle() {
    return MY_BUNDLE;
  }

  public String getViewBackgroundTypeID(TopologyAdapter adapter){
    // Same background type for every adapter; the constant comes from SOADefs.
    String backgroundID = TYPE_ID_BACKGROUND;
    return backgroundID;
  }

  public void deactivate(TopologyAdapter adapter) {
    // Dropping the cache entry means the next getAdapterData call creates fresh, empty data for
    // this adapter.
    removeAdapterData(adapter);
  }

  /**
   * SOAUtil gets the first chance to handle the action. Otherwise, in graphic mode with nothing
   * selected, the view centers on the mouse position and zooms.
   */
  public void defaultActionRequested(TopologyAdapter adapter, TvViewerContentList eventList, MouseEvent ev) {
    boolean handled = false;

    if (SOAUtil.handleDefaultAction(adapter, eventList)) {
      handled = true;
    }

    if (!handled) {
      if (adapter.inGraphicMode()) {
        if (eventList.totalSelectedCount(false) == 0) {
          ITvViewer viewer = adapter.getViewer();

          // create a command data that will be used in the logic below
          TvCmdData cmdData = viewer.createCmdData();

          // Add the center point for point-driven zoom and center
          cmdData.setPoint("cd.focus.point", new RuPoint(ev.getPoint()));

          // Both commands run as one sequence sharing cmdData, so the center command can use the
          // focus point stored above, and the zoom to density 10 is applied after the recentering.
          TvCmdSequence seq = new TvCmdSequence("graphic");
          seq.add(new TvGraphicCenterOnPoint());
          seq.add(new TvGraphicZoomToDensity(10));
          viewer.executeCmd(seq, cmdData);
        }
      }
    }
  }

  public void splitterChangeNotification(TopologyAdapter adapter, int selection) {
    switch (selection) {
    default:
      break;
    }
  }

  /**
   * Rebuilds the adapter's panel. The cast assumes the component is the JPanel made by
   * configureUI. With needInfo, the topology panel and a new info area share a horizontal split;
   * without it, the topology panel fills the center alone.
   */
  private void reconfigureUI(TopologyAdapter adapter, boolean needInfo) {
    AdapterInstanceData adapterData = getAdapterData(adapter);

    JPanel oldLayout = (JPanel)adapter.getJComponent();

    oldLayout.removeAll();


    if (needInfo) {
      adapterData.infoArea_ = new TvInfoArea(this);
      JSplitPane panel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, false, adapter.getTopologyPanel(), adapterData.infoArea_);
      panel.setDividerSize(6);
      panel.setOneTouchExpandable(true);
      panel.addComponentListener(new ComponentAdapter() {
        // Counts down the first two resize events. Each one puts the divider at 75% of the width;
        // after the second (2 becomes 1, then 0) the listener removes itself, so later divider
        // moves by the user are kept.
        byte removeCountDown = 2;
        public void componentResized(ComponentEvent ev) {
          JSplitPane panel = (JSplitPane)ev.getComponent();
          // force first visible panel to be 3/4 of the distance, remove myself
          // after the second resize
          panel.setDividerLocation(0.75);
          if (--removeCountDown == 0) {
            panel.removeComponentListener(this);
          }
        }
      });
      oldLayout.add(panel, BorderLayout.CENTER);

      // force the current entries in
      uiSelectionChanged(adapter);
    } else {
      adapterData.infoArea_ = null; // for clarity only
      oldLayout.add(adapter.getTopologyPanel(), BorderLayout.CENTER);
    }
  }

  /**
   * Never returns null: on the first call for an adapter it creates the data and stores it in that
   * adapter's cache under KEY_DATA, and later calls return the same object.
   */
  private final AdapterInstanceData getAdapterData(TopologyAdapter adapter) {
    PropertySet ps = adapter.getAdapterCache();
    AdapterInstanceData id = (AdapterInstanceData)ps.getProperty(KEY_DATA);
    if (id == null) {
      id = new AdapterInstanceData();
      ps.putProperty(KEY_DATA, id);
    }
    return id;
  }

  private final void removeAdapterData(TopologyAdapter adapter) {
    PropertySet ps = adapter.getAdapterCache();
    ps.removeProperty(KEY_DATA);
  }

  public void uiSelectionChanged(TopologyAdapter adapter) {
    // update info area
    AdapterInstanceData adapterData = getAdapterData(adapter);
    if (adapterData.infoArea_ == null) {
      return;
    }

    TvViewerContentList eventList = adapter.getCurrentlySelected();

    // Exactly one selected element shows its details and is remembered for uiResourceChanged. Zero
    // or several selected elements show status counts and clear the remembered element.
    if (eventList.totalSelectedCount(false) == 1) {
      // single select
      ITvDisplayableElementInfo info = (ITvDisplayableElementInfo)adapter.getViewer().getModel().getDEIs(eventList).get(0);

      adapterData.infoArea_.updateInfoArea(info);
      adapterData.infoDEI_ = info;
    } else {
      // snapshot
      ITvViewer viewer = adapter.getViewer();
      // The data returned by the snapshot command carries the counts per status under
      // "cd.statusSnapshot".
      TvCmdData data = viewer.executeCmd(new TvAnyStatusSnapshot());
      TvAnyStatusSnapshot.SnapshotList snapshots = (TvAnyStatusSnapshot.SnapshotList)data.getObject("cd.statusSnapshot");
      adapterData.infoArea_.updateInfoArea("    Status Snapshot", getInfoString(snapshots));
      adapterData.infoDEI_ = null;
    }
  }

  public void uiResourceChanged(TopologyAdapter adapter, TvDisplayableElementInfoList deis) {
    // update info area
    AdapterInstanceData adapterData = getAdapterData(adapter);
    if (adapterData.infoArea_ == null) {
      return;
    }
    if (adapterData.infoDEI_ != null) {
      // The displayed element is matched against the changed elements with findDEIBySecondary;
      // only a match re-renders the info area.
      ITvDisplayableElementInfo info = deis.findDEIBySecondary(adapterData.infoDEI_);
      if (info != null) {
        // we have an info area entry for this DEI which has updated
        adapterData.infoArea_.updateInfoArea(info);
      }
    }
  }

  /**
   * A null depicter gives an empty string. Otherwise the output is a bold, enlarged resource-type
   * heading, and for any type other than 201 a five-row table follows: status, timestamp, age,
   * location and unique ID. rbmd sets the text direction.
   */
  public String getInfoString(ITvDisplayableElementInfo depicter, boolean rbmd) {
    if (depicter == null) {
      return "";
    }

    RuHtmlWriter builder = new RuHtmlWriter();
    builder.startHTML().setTextDirection(rbmd).
                        BR().startBOLD().startFONT(AS_FONT_1).text(depicter.getResTypeText()).endBOLD().endFONT().
                        startP();
    // links get no status table
    if (depicter.getType() != 201) {
      ITvDisplayableElementInfo.StatusInfo status = depicter.getCurrentStatus();
      TvRes ree = depicter.getRes();
      // Age is the time elapsed between the status timestamp and the moment the HTML is built. It
      // does not advance on its own; it changes only when the info area is rendered again.
      Date now = new Date();
      Date change = status.getTS();

      builder.startTABLE(RuAS.TABLE).startTR().
        startTD(TD_TITLE).text("Status").
        startTD().text(status.getFullText()).
        startTR().
          startTD(TD_TITLE).text("Timestamp").
          startTD().object(change).
        startTR().
          startTD(TD_TITLE).text("Age").
          startTD().object(RuDateUtil.elapsedTime(now,change)).
        startTR().
          startTD(TD_TITLE).text("Location").
          startTD().text(ree.isLocationDefined() ? ree.getLocation() : "").
        startTR().
          startTD(TD_TITLE).text("Unique ID").
          startTD().text(ree.getTag()).
        endTABLE();
    }
    builder.endHTML();

    return builder.toString();
  }

  /**
   * Builds a header row and then one row per snapshot, with the status NLS key and the
   * right-aligned count; an empty list yields just the header.
   */
  public String getInfoString(TvAnyStatusSnapshot.SnapshotList snapshots) {
    RuHtmlWriter builder = new RuHtmlWriter();

    builder.startHTML().startP().startTABLE(RuAS.TABLE).
              startTR(RuAS.TR_DARK).
                startTD(TD_TITLE).text("Status").
                startTD(TD_TITLE).text("Count");
    for (Iterator it = snapshots.iterator(); it.hasNext();) {
      TvAnyStatusSnapshot.Snapshot snap = (TvAnyStatusSnapshot.Snapshot)it.next();
      builder.startTR().
                startTD().text(snap.status_.getFullNLSKey()).
                startTD(RIGHT_ALIGN).number(snap.count_);
    }
    builder.endTABLE().endHTML();

    return builder.toString();
  }



  /**
   * The initial layout has no info area: a BorderLayout panel with the topology panel in its
   * center, the shape reconfigureUI expects.
   */
  public JPanel configureUI(TopologyAdapter adapter) {
    JPanel layout = new JPanel(new BorderLayout());

    layout.add(adapter.getTopologyPanel(), BorderLayout.CENTER);
    return layout;
  }

  public RuStatusLine makeStatusLine() {
    return new RuStatusLine(OTHER_STATUS);
  }

  /**
   * Slots 0 and OTHER_STATUS are filled from the model through the template for the current mode.
   * Slot 1 shows SOAUtil's status message with its icon and tooltip.
   */
  public void updateStatusLine(TopologyAdapter adapter, Map model) {
    boolean inGraphic = adapter.inGraphicMode();
    String autoUpdString = inGraphic ? fStatusSlot1G.format(model) : fStatusSlot1T.format(model);
    adapter.getTopologyPanel().getStatusLine().updateSlot((byte)0, autoUpdString);

    String str = SOAUtil.getStatusMessage(adapter);
    // A null or empty message clears slot 1 by setting empty text and no icon, so a stale status
    // does not remain.
    boolean haveStatus = str != null && str.length() > 0;
    String usetext = haveStatus ? str : "";
    ImageIcon ico = haveStatus ? SOAUtil.getStatusIcon(adapter) : null;

    // change the icon
    JLabel item = adapter.getTopologyPanel().getStatusLine().getSlot((byte)1);
    item.setText(usetext);
    item.setIcon(ico);
    item.setToolTipText(usetext);


    autoUpdString = inGraphic ? fStatusSlot3G.format(model) : fStatusSlot3T.format(model);
    adapter.getTopologyPanel().getStatusLine().updateSlot(OTHER_STATUS, autoUpdString);
  }

  public void postViewContentPopulated(TopologyAdapter adapter) {
    syncToView(adapter);
  }

  /**
   * Table columns are refreshed before the toolbar is rebuilt, so both match the newly populated
   * content.
   */
  private void syncToView(TopologyAdapter adapter) {
    adapter.getViewer().executeCmd(new TvTableUpdateColumns());
    adapter.buildToolBar();
  }


  /**
   * The first call builds metadata, statuses and resource types from SOADataFactory and creates
   * the app with the adapter locale. Every later call returns that same app, whatever adapter is
   * passed.
   */
  public final ITvApp getAppSingleton(TopologyAdapter adapter) {
    if (app_ == null) {
      TvListOfMetaData mdList = SOADataFactory.listOfMetaData();
      TvResTypeList resTypes = SOADataFactory.getResTypeList();
      TvStatusList statuses = SOADataFactory.getStatusList();

      // The product bundle serves both text and image lookups for keys that are not qualified.
      TopologyAppSupport appSupport = new TopologyAppSupport(true).addBundleForNonQualifiedText(getBundle())
                                                                  .addBundleForNonQualifiedImage(getBundle());

      // the ITvApp is created once and shared
      app_ = TvFactory.makeApp(TopologyAdapter.getLocale(), "kd4", appSupport, mdList, statuses, resTypes);

      // default the preferences
      TvAppProperties appDefaults = SOADataFactory.productAppProperties();
      // Product defaults are added as a layer only when the factory supplies them; both the app
      // and the viewer layers are optional.
      if (appDefaults != null) {
        app_.getAppProperties().addLayer(appDefaults);
      }
      TvViewerProperties viewDefaults = SOADataFactory.productViewerProperties();
      if (viewDefaults != null) {
        app_.getViewerProperties().addLayer(viewDefaults);
      }
    }
    return app_;
  }

  public void populateToolBar(TopologyAdapter adapter, CommonUI.Snapshot snapshot) {
    // The toolbar contents are chosen by the view's current mode, graphic or table.
    if (adapter.inGraphicMode()) {
      SOAToolbar.graphicMode(adapter, snapshot, getBundle());
    } else {
      SOAToolbar.tableMode(adapter, snapshot, getBundle());
    }
  }








  /**
   * The default view generator receives this population's view context before it is applied to the
   * adapter's viewer. populationComplete must follow applyTo so the framework learns that the
   * content is in place.
   */
  public void populateViewContent(TopologyPopulater populater) {
    final TopologyAdapter adapter = populater.getAdapter();
    final TopologyViewContext tvc = populater.getContext();
    final Function func = unit.entry(entryOf.Public,"populateViewContent");
    SOAGenerator generator = SOAViewFactory.getSingleton().getDefaultView();
    generator.setViewContext(tvc);
    generator.applyTo(adapter, adapter.getViewer());

    populater.populationComplete();
    func.exit();
  }




  /**
   * This formatter sets how timestamps appear in link and connection tooltips.
   */
  public SimpleDateFormat getTimestampFormatter() {
    return FW_Utility.getDateFormatter(2);
  }

  public String uiTooltipRequestedForBus(TopologyAdapter adapter, ITvDisplayableElementInfo depicter) {
    return depicter.getName();
  }

  /**
   * Starts from the standard insert map, then adds the source and destination names, found by
   * looking up the link's from and to tags in the viewer model's resource list, plus the type
   * abbreviation. Any exception along the way, such as a ClassCastException when the element is
   * not a TvConnectionLink, leaves the tip null.
   */
  public String uiTooltipRequestedForConnection(TopologyAdapter adapter, ITvDisplayableElementInfo dei) {
    String tip = null;
    try {
      Map sources = TvInserts.makeToolTip(dei, getTimestampFormatter());
      Object element = dei.getElement();
      TvConnectionLink elp = (TvConnectionLink)element;
      TvViewerContentList list = adapter.getViewer().getModel().getModelData();
      String sourceTag = elp.getFromRefTag();
      String targetTag = elp.getToRefTag();
      TvRes sourceRes = list.getResList().findRes(sourceTag);
      TvRes targetRes = list.getResList().findRes(targetTag);
      sources.put(TOOLTIP_SOURCE, sourceRes.getName());
      sources.put(TOOLTIP_DESTINATION, targetRes.getName());
      sources.put(TOOLTIP_CONNECTIONTYPE,dei.getResTypeAbbrev());
      tip = fTtConn.format(sources);
    } catch (Exception ex) {
      // intentionally empty
    }

    return tip;
  }

  public String uiTooltipRequestedForLink(TopologyAdapter adapter, ITvDisplayableElementInfo depicter) {
    return fTtLink.format(TvInserts.makeToolTip(depicter, getTimestampFormatter()));
  }

  /**
   * A tooltip is produced only for resources that are SOAElement instances; a null depicter or any
   * other resource yields null.
   */
  public String uiTooltipRequestedForNode(TopologyAdapter adapter, ITvDisplayableElementInfo depicter) {
    String tip = null;

    TvRes sElement = depicter == null ? null : depicter.getRes();
    if (sElement != null &&  sElement instanceof SOAElement) {
      tip = SOATooltipManager.getTooltip((SOAElement)sElement);
    }

    return tip;
  }

  public void backgroundContextMenuRequested(TopologyAdapter adapter,
                                             final TopologyAdapter.PopupContext ctx,
                                             MenuDefinition newMenuDef,
                                             ActionDispatcher dispatcher)
  {
    // Adds nothing of its own; the framework's background menu is used as is.
    super.backgroundContextMenuRequested(adapter, ctx, newMenuDef, dispatcher);
  }

  public void objectContextMenuRequested(TopologyAdapter adapter,
                                         final TopologyAdapter.PopupContext ctx,
                                         MenuDefinition newMenuDef,
                                         ActionDispatcher dispatcher) {
  }

  /**
   * After the framework update, node-type elements also get the "NODE" value and every exported
   * SOAElement property copied onto the topology object. Keys go through MY_BUNDLE.makeResID, and
   * entries whose key or value is null are skipped.
   */
  public void updateTopologyObject(TopologyAdapter adapter, TopologyObject tObject) {
    final Function func = unit.entry(entryOf.Public,"updateTopologyObject");

    super.updateTopologyObject(adapter, tObject);

    ITvDisplayableElementInfo dei = (ITvDisplayableElementInfo)tObject.wrappedObject();

    // nodes only
    if (dei.getType() == 100) {
      TvRes res = dei.getRes();

      if (res.containsKey("NODE")) {
        tObject.putProperty("NODE", res.getString("NODE"));
      }

      if (res instanceof SOAElement) {
        SOAElement elp = (SOAElement)res;
        LinkedHashMap propMap = new LinkedHashMap();
        // The insertion order of the LinkedHashMap keeps the properties in the order export
        // produced them.
        elp.export(propMap, false, true);
        if (propMap != null && propMap.size() > 0) {
          for (Iterator it = propMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry next = (Map.Entry)it.next();
            Object key = next.getKey();
            Object value = next.getValue();
            if (key != null && value != null) {
              tObject.putProperty(MY_BUNDLE.makeResID(key.toString()), value);
            }
          }
        }
      }
    }

    func.exit();
  }


  /**
   * For each item from super, the string under property "-1020" is used as a bundle key. When it
   * resolves, the text is stored under "-1022"; otherwise the item is left unchanged. Every item
   * must be a LaunchApplicationSubstitutableItem, and a null vector from super is returned as is.
   */
  public Vector getSubstitutableItems(TopologyAdapter adapter) {
    final Function func = unit.entry(entryOf.Public,"getSubstitutableItems");

    Vector jvs = super.getSubstitutableItems(adapter);

    if (jvs != null) {
      for (Iterator it = jvs.iterator(); it.hasNext();) {
        LaunchApplicationSubstitutableItem jv = (LaunchApplicationSubstitutableItem)it.next();
        String capLabel = (String)jv.getProperty("-1020");
        String label = BundleManager.getString(capLabel);
        if (label != null) {
          jv.putProperty("-1022", label);
        }
        if (debugEnabled) {
          System.out.println();
        }
      }
    }

    func.exit();
    return jvs;
  }

  /**
   * Returns a single property sheet, the configure panel, whose class is loaded by name on first
   * use and cached in configurePanelClass.
   */
  public TopologyBasedProduct.PropertiesData getPropertiesData(TopologyAdapter adapter) {
    TopologyBasedProduct.PropertiesData panels = new TopologyBasedProduct.PropertiesData();

    panels.addSheet(configurePanelClass == null ? (configurePanelClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAConfigurePanel")) : configurePanelClass).exclude((byte)0);
    return panels;
  }


  /**
   * Builds a small sample graph for the properties preview: a service and a port, both taken from
   * bundle labels, joined by a federates relation. The relation is created after both elements so
   * their IDs are available.
   */
  public TvViewerContentList getPropertiesPreviewContent(TopologyAdapter adapter) {
    TvViewerContentList vcl = new TvViewerContentList();

    SOAServicesDetail desc = new SOAServicesDetail();
    Bundle bundle = MY_BUNDLE;

    SOAService service = new SOAService("SERVICE", bundle.getString("SERVICE"));
    service.addToVCL(desc, vcl);
    SOAPort port = new SOAPort("PORT", bundle.getString("PORT"));
    port.addToVCL(desc, vcl);
    new SOARel(RT_CONN_SOA_FEDERATES,service.getID(),port.getID()).addToVCL(desc,vcl);

    return vcl;
  }



  /**
   * Flips the shared flag, sets serviceability flag 0 to the same value and shows the matching
   * message. The cast requires the app support's serviceability object to be an
   * RuSimpleServiceability.
   */
  public static void toggleDebug(TopologyAppSupport tas) {
    final Function func = unit.entry(entryOf.Public,"toggleDebug");

    debugEnabled = !debugEnabled;
    RuSimpleServiceability log = (RuSimpleServiceability)tas.getServiceability();
    log.setFlag(0, debugEnabled);
    SOAUtil.showMessage(debugEnabled ? "SOAi0001" : "SOAi0002");
    func.exit();
  }

  public static void toggleDebug(TopologyAdapter adapter) {
    // Reaches the app support through the adapter's viewer and app, then uses the method above.
    TopologyAppSupport tas = (TopologyAppSupport)adapter.getViewer().getApp().getAppSupport();
    toggleDebug(tas);
  }

  public static boolean isDebugEnabled() {
    return debugEnabled;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
   * this can be called inside static field initializers and ternaries without try blocks.
   */
  static Class classForName(String name) {
    Class temp;
    try {
      temp = Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
    return temp;
  }

}
