package com.renratix.popstroke.objects;

import java.io.Serializable;

public class MembershipCardExtraInfoRequestObject implements Serializable {
}
