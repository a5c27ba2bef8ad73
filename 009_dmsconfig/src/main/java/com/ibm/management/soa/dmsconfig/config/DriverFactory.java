/*
 * Maps a task name to a new driver object for it. Each name constant is computed once, at class
 * load, by building one driver of that kind and reading its action property, so the names always
 * agree with what the drivers report. getDriver compares the requested name against every constant
 * and returns a freshly built matching driver, or null if none matches.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

/**
 * Provides the task drivers by task name and holds the constants for the
 * task names.
 */
public class DriverFactory {

	/**
	 * Building a driver here just to read its action property means class initialization
	 * constructs one instance of each driver type listed below.
	 */
	public static final String TC_SDMSSetup = new SDMSSetupDriver()
			.getActionProperty();
	public static final String TC_TCORESetup = new TCORESetupDriver()
			.getActionProperty();

	public static final String TC_SDMSMigrate = new SDMSMigrateDriver()
			.getActionProperty();
	public static final String TC_TCOREMigrate = new TCOREMigrateDriver()
			.getActionProperty();

	public static final String TC_SDMSUpdate = new SDMSUpdateDriver()
			.getActionProperty();
	public static final String TC_SDMSUpdateAuth = new SDMSUpdateAuthDriver()
			.getActionProperty();
	public static final String TC_TCOREUpdate = new TCOREUpdateDriver()
			.getActionProperty();
	public static final String TC_TCOREUpdateAuth = new TCOREUpdateAuthDriver()
			.getActionProperty();

	public static final String TC_TEPSPassword = new TEPSPasswordDriver()
			.getActionProperty();

	public static final String TC_EWASPortUpdate = new EWASPortUpdateDriver()
			.getActionProperty();

	public DriverFactory() {
	}

	public static TaskDriver getDriver(String task) {
		LogSinkProvider.getLogSink().logEntry(new DriverFactory(),
				LogSink.INFO, "Entering method 'getDriver'", null);
		LogSinkProvider.getLogSink().logEntry(new DriverFactory(),
				LogSink.INFO, "-- looking for: " + task, null);
		TaskDriver foundDriver = null;
		// The checks are separate ifs, not else-if, so every one runs; if two drivers ever
		// reported the same action property, the later match would win. A null task throws
		// NullPointerException here.
		if (task.equals(TC_SDMSSetup)) {
			foundDriver = new SDMSSetupDriver();
		}
		if (task.equals(TC_TCORESetup)) {
			foundDriver = new TCORESetupDriver();
		}
		if (task.equals(TC_SDMSMigrate)) {
			foundDriver = new SDMSMigrateDriver();
		}
		if (task.equals(TC_TCOREMigrate)) {
			foundDriver = new TCOREMigrateDriver();
		}
		if (task.equals(TC_SDMSUpdate)) {
			foundDriver = new SDMSUpdateDriver();
		}
		if (task.equals(TC_SDMSUpdateAuth)) {
			foundDriver = new SDMSUpdateAuthDriver();
		}
		if (task.equals(TC_TCOREUpdate)) {
			foundDriver = new TCOREUpdateDriver();
		}
		if (task.equals(TC_TCOREUpdateAuth)) {
			foundDriver = new TCOREUpdateAuthDriver();
		}
		if (task.equals(TC_TEPSPassword)) {
			foundDriver = new TEPSPasswordDriver();
		}
		if (task.equals(TC_EWASPortUpdate)) {
			foundDriver = new EWASPortUpdateDriver();
		}
		if (foundDriver != null)
			LogSinkProvider.getLogSink().logEntry(new DriverFactory(),
					LogSink.INFO, "-- task found", null);
		else
			LogSinkProvider.getLogSink().logEntry(new DriverFactory(),
					LogSink.INFO, "-- task not found", null);
		// A new driver is returned per call, so two lookups of the same name give distinct
		// objects.
		return foundDriver;
	}
}
