// Stand-in for the QuickBlox SDK: the server zone of the endpoints.
package com.quickblox.core;

public enum ServiceZone { AUTO, DEVELOPMENT, STAGE, PRODUCTION }
