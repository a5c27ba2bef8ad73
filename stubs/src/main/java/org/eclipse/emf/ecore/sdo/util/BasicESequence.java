/* Stand-in for the EMF SDO sequence implementation (org.eclipse.emf.ecore.sdo, not served on Maven Central). */
package org.eclipse.emf.ecore.sdo.util;

import commonj.sdo.Property;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An SDO sequence over an EMF feature map: entries are (feature, value) pairs of the map's owner.
 * Features are named by the owner's EClass; SDO Property objects are not modelled here.
 */
public class BasicESequence implements ESequence {
    protected FeatureMap.Internal featureMap;

    public BasicESequence(FeatureMap.Internal featureMap) {
        this.featureMap = featureMap;
    }

    public FeatureMap.Internal featureMap() {
        return featureMap;
    }

    private EStructuralFeature feature(String name) {
        EStructuralFeature f = featureMap.getEObject().eClass().getEStructuralFeature(name);
        if (f == null) {
            throw new IllegalArgumentException("no property " + name);
        }
        return f;
    }

    private EStructuralFeature feature(int propertyIndex) {
        return featureMap.getEObject().eClass().getEStructuralFeature(propertyIndex);
    }

    public int size() {
        return featureMap.size();
    }

    /**
     * This stub always throws UnsupportedOperationException, whereas the EMF SDO sequence returns
     * the entry's feature as its SDO Property.
     */
    public Property getProperty(int index) {
        throw new UnsupportedOperationException("SDO Property");
    }

    public Object getValue(int index) {
        return featureMap.getValue(index);
    }

    public Object setValue(int index, Object value) {
        return featureMap.setValue(index, value);
    }

    public boolean add(String propertyName, Object value) {
        return featureMap.add(feature(propertyName), value);
    }

    public boolean add(int propertyIndex, Object value) {
        return featureMap.add(feature(propertyIndex), value);
    }

    public boolean add(Property property, Object value) {
        return add(property.getName(), value);
    }

    public void add(int index, String propertyName, Object value) {
        featureMap.add(index, FeatureMapUtil.createEntry(feature(propertyName), value));
    }

    public void add(int index, int propertyIndex, Object value) {
        featureMap.add(index, FeatureMapUtil.createEntry(feature(propertyIndex), value));
    }

    public void add(int index, Property property, Object value) {
        add(index, property.getName(), value);
    }

    public void remove(int index) {
        featureMap.remove(index);
    }

    public void move(int toIndex, int fromIndex) {
        featureMap.move(toIndex, fromIndex);
    }

    public void add(String text) {
        addText(text);
    }

    public void add(int index, String text) {
        addText(index, text);
    }

    public void addText(String text) {
        featureMap.add(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text);
    }

    public void addText(int index, String text) {
        featureMap.add(index, FeatureMapUtil.createEntry(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text));
    }

    public String toString() {
        return featureMap.toString();
    }
}
