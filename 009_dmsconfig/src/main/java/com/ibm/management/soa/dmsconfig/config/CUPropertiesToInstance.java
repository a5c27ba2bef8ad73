package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeSet;

/**
 * This class splits a flat property set to a set of instances.
 */
public class CUPropertiesToInstance {

	/**
	 * Looked up both for the version and for each task name; the whole set is handed to every
	 * Instance built from it.
	 */
	private Properties plainProperties;

	private String[] taskNames;

	/**
	 * Stays null until extractInstances runs, so getInstances returns null before then.
	 */
	private Instance[] instances;

	public CUPropertiesToInstance(Properties plainProperties,
			String[] taskNames) {
		super();
		this.plainProperties = plainProperties;
		this.taskNames = taskNames;
	}

	/**
	 * Analyzes the input read from CU header files, breaks the flat Properties
	 * list down to a hierarchy. Builds Instances for all tasks that must run.
	 */
	public void extractInstances() throws DMSConfigException {
		// first compose a list from the tasks that occur in the input
		Collection coll = breakToInstances();
		// let's use a TreeSet to sort the instances
		TreeSet orderedInstances = new TreeSet(coll);
		// and save the collection in an array
		instances = (Instance[]) orderedInstances.toArray(new Instance[0]);
	}

	/**
	 * Returns the version of the collected SDMS input file.
	 * 
	 * @return SDMS version
	 */
	public com.ibm.management.soa.dmsconfig.util.DotVersion getVersion() {
		com.ibm.management.soa.dmsconfig.util.DotVersion version = null;
		// A missing "version" key falls back to ConfigUtils.DefaultConfigVersion rather than
		// yielding null.
		String l_version = plainProperties.getProperty("version");
		if (l_version != null) {
			version = new com.ibm.management.soa.dmsconfig.util.DotVersion(l_version);
		} else {
			// if version was not detected
			version = new com.ibm.management.soa.dmsconfig.util.DotVersion(ConfigUtils.DefaultConfigVersion);
		}
		return version;
	}

	/**
	 * Returns Instance array detected during extraction process.
	 * 
	 * @return Instance[] all detected instances
	 */
	public Instance[] getInstances() {
		return instances;
	}

	/**
	 * For each supported SDMS task name look in the flat properties list and if
	 * the property is found generate an Instance for that task.
	 * 
	 * @return Collection all generated instances
	 */
	private Collection breakToInstances() throws DMSConfigException {
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering method 'breakToInstances'", null);
		ArrayList collection = new ArrayList();
		// One Instance per task name whose own key is present; the key's value is not checked,
		// only its existence.
		for (int i = 0; i < taskNames.length; i++) { // for all tasks
			// if properties for that specific task are found
			if (plainProperties.getProperty(taskNames[i]) != null) {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
						"-- new instance: " + taskNames[i], null);
				collection.add(new Instance(taskNames[i], plainProperties)); // add instance
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
						"-- task not found: " + taskNames[i], null);
			}
		}
		// Order here follows taskNames; extractInstances re-sorts it through a TreeSet, which also
		// drops instances that compare equal.
		return collection;
	}

}
