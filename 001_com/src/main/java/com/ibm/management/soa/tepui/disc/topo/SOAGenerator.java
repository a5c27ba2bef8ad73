package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.ps.reuse.coll.IRuTagged;
import com.ibm.ps.reuse.coll.RuTaggedList;
import com.ibm.ps.reuse.data.RuHierarchicalDataMap;
import com.ibm.ps.reuse.data.RuMetaData;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;
import com.ibm.ps.tv.api.cmd.TvAnyAddModelData;
import com.ibm.ps.tv.api.cmd.TvAnySetModelData;
import com.ibm.ps.tv.api.cmd.TvAnySetVCL;
import com.ibm.ps.tv.api.cmd.TvCmdSequence;
import com.ibm.ps.tv.api.cmd.TvGraphicFitToWindow;
import com.ibm.ps.tv.apputil.TvViewUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Base class for SOAGenerators.
 *
 */
public abstract class SOAGenerator
implements IRuTagged {
  // Constants
  private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
  private static final String BI = "$Revision: @(#)25 1.11 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAGenerator.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/30 12:07:17 $";

  /** Trace facility
   */
  private static final Unit unit = new Unit(RuRasUtil.classOf(SOAGenerator.class), RuRasUtil.packageOf(SOAGenerator.class), "1.11");

  /** Name/Identifier of this item
   */
  public String tag_ = null;
  
  /** The default name to display this in the UI.
   */
  public String uiName_;

  /** The current topology view context.
   */
  private TopologyViewContext context_ = null;
  
  /**
   * @param tag to reference this generator
   */
  protected SOAGenerator(String tag, String uiName) {
    // The tag is the lookup key in SOAGenerator.List.findGenerator.
    tag_ = tag;
    uiName_ = uiName;
  }

  /* (non-Javadoc)
   * @see com.ibm.ps.reuse.coll.IRuTagged#getTag()
   */
  public final String getTag() {
    return tag_;
  }

  /** The name to display this in the UI
   */
  public String getUIName(TopologyAdapter ad) {
    // Subclasses may override this to name the view per adapter; the viewer-properties name comes
    // from here.
    return uiName_;
  }

  /** Generate the contents (resource collections to show)
   * <p>Subclasses must override this method.
   */
  public abstract SOAQuery.Results generateContents(TopologyAdapter adapter, ITvViewer viewer);

  /** Creates the viewer properties, named with the UI name of this generator.
   */
  public TvViewerProperties generateViewerProperties(TopologyAdapter adapter, ITvViewer viewer) {
    RuMetaData md =
        viewer.getApp().getMetaDataList().getViewerProperties();
    TvViewerProperties viewerProps = new TvViewerProperties(md);

    // The "name" property shows this generator's UI name.
    viewerProps.setString("name", getUIName(adapter));

    return viewerProps;
  }

  /** Apply the viewer properties.
   * 
   * @param adapter The adapter with this viewer.
   * @param viewer The viewer to add the viewer properties layer to.
   * @param queryResults The generated contents, used to choose the viewer mode.
   * @return The viewer properties used.
   */
  private final TvViewerProperties applyViewerProperties(
      TopologyAdapter adapter
      , ITvViewer viewer
      , SOAQuery.Results queryResults) {
    TvViewerProperties viewerProps = null;

    RuHierarchicalDataMap hdmView = viewer.getViewerProperties();
    // With 3 or more layers, the top layer is treated as the one a previous apply left and is
    // removed before a new one is added, so repeated applies do not grow the stack.
    if (hdmView.size() >= 3) {
      // Reuse the layers
      hdmView.popLayer();
    }

    TopologyViewContext tvc = getViewContext();

    // Setup the new viewer properties
    viewerProps = generateViewerProperties(adapter, viewer);

    // A "mode" set by a subclass in generateViewerProperties wins; after that, a mode saved in the
    // view context; only then is a mode computed.
    if (!viewerProps.containsKey("mode")) {
      String topologyViewerMode = SOAUtil.getTopologyMode(tvc);
      if (topologyViewerMode != null) {
        viewerProps.setString("mode", topologyViewerMode);
      } else {
        // See whether we have a table/graph view
        String fixedMode = adapter.getViewerMode();
        
        SOAViewModel viewModel =
          SOAViewManager.getViewModel(tvc);

        // Try to do ideal selection of table/graph mode
        TvViewUtil.ModeCriteria modeCriteria =
          new TvViewUtil.ModeCriteria(viewerProps);

        // Graphic is the default unless a view model exists and forbids graph mode.
        modeCriteria.defaultMode_ =
          "graphic";
        
        if (viewModel != null) {
          // By default, use graphic unless not
          modeCriteria.defaultMode_ = 
            (viewModel.isGraphModeAllowed()
             ? "graphic"
             : "table");
        }

        modeCriteria.maxGraphicNodes_ =
          SOAUtil.getThresholdTableMode(adapter);  // The upper limit of graphic nodes

        // A threshold below -1 turns off size-based selection and keeps the adapter's own mode; -1
        // and above let calculateMode pick a mode from the current list.
        if (modeCriteria.maxGraphicNodes_ >= -1) {
          // Proceed with dynamic for this resource list size.
          fixedMode = TvViewUtil.calculateMode(queryResults.current, modeCriteria);
        }
        
        // Set the mode
        viewerProps.setString("mode", fixedMode);
        // The chosen mode is saved so later applies in this context reuse it rather than recompute
        // it.
        SOAUtil.setTopologyMode(tvc, fixedMode);
      }
    } // if

    
    // Add the new viewer properties at the next available layer
    hdmView.addLayer(viewerProps);

    return viewerProps;
  }

  /** Apply this <code>SOAGenerator</code> to the viewer.
   * <p>    The viewer properties are applied at the next available layer.   */
  public void applyTo(TopologyAdapter adapter, ITvViewer viewer) {
    SOAQuery.Results queryResults =
      generateContents(adapter, viewer);

    // Apply viewer properties
    applyViewerProperties(adapter
        , viewer
        , queryResults);

    // Set the content
    TvCmdSequence sequence = new TvCmdSequence(TvCmdSequence.SM_ALL);

    // The set-list commands go first so they replace the model; the add-list commands that follow
    // append to it.
    if (queryResults.current != null) {
      sequence.add(new TvAnySetVCL(queryResults.current));
      sequence.add(new TvAnySetModelData());
    }

    if (queryResults.add != null) {
      // Add the explicitly added list.
      sequence.add(new TvAnySetVCL(queryResults.add));
      sequence.add(new TvAnyAddModelData());
    }

    // In debug mode, snapshot commands are queued and the completion time is printed to stdout.
    if (SOAProduct.isDebugEnabled()) {
      sequence.add(SOASnapshotAction.getCmds());

      DateFormat df = new SimpleDateFormat("hh:mm:ss:SSS");
      System.out.println("Done: " + df.format(new Date()));
    }

    // Fit the graph to the window
    sequence.add(new TvGraphicFitToWindow());

    // All queued commands run as a single sequence with SM_ALL.
    viewer.executeCmd(sequence);
  }

  /** Save the current topology context.
   */
  public void setViewContext(TopologyViewContext tvc) {
    context_ = tvc;
  }

  public TopologyViewContext getViewContext() {
    return context_;
  }



  /**
   * Tagged list of generators, looked up by tag.
   */
  public static class List extends RuTaggedList {

    /** Default constructor
     */
    public List() {
      super(SOAGenerator.class);
    }

    /** Get the SOAGenerator
     */
    public SOAGenerator findGenerator(String tag) {
      // Returns null when no generator has the tag, assuming find returns null on a miss; a
      // non-SOAGenerator entry would throw ClassCastException.
      return (SOAGenerator) find(tag);
    }
  }

}
