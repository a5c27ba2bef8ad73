/* Stand-in for the EMF SDO sequence interface (org.eclipse.emf.ecore.sdo, not served on Maven Central). */
package org.eclipse.emf.ecore.sdo.util;

import commonj.sdo.Sequence;
import org.eclipse.emf.ecore.util.FeatureMap;

/** An SDO sequence that wraps an EMF feature map. */
public interface ESequence extends Sequence, FeatureMap.Internal.Wrapper {
    FeatureMap.Internal featureMap();
}
