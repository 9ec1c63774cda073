package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Reply of the reset-code and reset-password calls. The code itself goes to the phone alone.
 */
public class ResetBean extends BaseResponseBean {
}
