package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;

/**
 * A book of a StudentReports' interestedBooks list; no field of it is read in the app yet.
 */
public class InterestedBook implements Serializable {
}
