package com.dallalix.kdv.mt.constant;

/**
 * Layout styles for the picture mix. The number after STYLE_ matches the pane count in each
 * trailing comment. Nothing here maps a constant to its ordinal, so any mapping depends on
 * declaration order.
 */
public enum EmMtVmpStyle {
    /**
     * emInvalid_Style is ordinal 0 and emMt_VMP_STYLE_DYNAMIC is ordinal 1, so the fixed-pane
     * styles start at ordinal 2.
     */
    emInvalid_Style,								//非法风格
    emMt_VMP_STYLE_DYNAMIC,                         //动态风格

    emMt_VMP_STYLE_1,								//1画面
    emMt_VMP_STYLE_2_1X2,							//2画面
    emMt_VMP_STYLE_2_B1_S1RD,						//2画面
    emMt_VMP_STYLE_3_1U_2D1X2,						//3画面
    emMt_VMP_STYLE_3_B1L_S2R2X1,					//3画面
    emMt_VMP_STYLE_3_1L_2R2X1,						//3画面
    emMt_VMP_STYLE_3_B1_S2LD1X2,					//3画面
    emMt_VMP_STYLE_3_3X1,							//3画面
    /**
     * The trailing comment marks this 4-pane grid as the default style.
     */
    emMt_VMP_STYLE_4_2X2,							//4画面(默认)
    emMt_VMP_STYLE_4_B1L_S3R3X1,					//4画面
    emMt_VMP_STYLE_4_B1U_S3D1X3,					//4画面

    emMt_VMP_STYLE_5_B1L_S4R4X1,					//5画面
    emMt_VMP_STYLE_5_B1U_S4D1X4,					//5画面
    emMt_VMP_STYLE_5_B2U1X2_S3D1X3,					//5画面
    emMt_VMP_STYLE_6_B1LU_S2RU2X1_S3D1X3,			//6画面
    emMt_VMP_STYLE_6_B2U1X2_S4D1X4, 				//6画面
    emMt_VMP_STYLE_6_2X3,							//6画面
    emMt_VMP_STYLE_6_B1U_S5D1X5,					//6画面
    emMt_VMP_STYLE_7_B2U1X2_B1LD_S4RD2X2,			//7画面
    emMt_VMP_STYLE_7_S2LU2X1_B1MU_S2RU2X1_B2D1X2,	//7画面
    emMt_VMP_STYLE_7_B1U_S6D1X6,					//7画面
    emMt_VMP_STYLE_8_B1LU_S3RU3X1_S4D1X4,			//8画面
    emMt_VMP_STYLE_8_B4L2X2_S4R4X1,					//8画面
    emMt_VMP_STYLE_9_3X3,							//9画面
    emMt_VMP_STYLE_9_S4U1X4_B1M_S4D1X4,				//9画面

    emMt_VMP_STYLE_10_B2L2X1_S8R4X2,				//10画面
    emMt_VMP_STYLE_10_B2U1X2_S8D2X4,				//10画面
    emMt_VMP_STYLE_10_S4U1X4_B2M1X2_S4D1X4,			//10画面
    emMt_VMP_STYLE_10_S4L4X1_B2M2X1_S4R4X1,			//10画面

    emMt_VMP_STYLE_11_S5U1X5_B1M_S5D1X5,			//11画面
    emMt_VMP_STYLE_11_B1U_S10D2X5,					//11画面

    emMt_VMP_STYLE_12_B2U1X2_B1LD_S9RD3X3,			//12画面
    emMt_VMP_STYLE_12_B1LU_S5RU4X1_S6D1X6,			//12画面

    emMt_VMP_STYLE_13_B1LU_S4RU2X2_S8D2X4,			//13画面
    emMt_VMP_STYLE_13_S4U1X4_S2LM2X1_B1MM_S2LM2X1_S4D1X4,			//13画面 
    emMt_VMP_STYLE_13_B4LU2X2_S4RU4X1_S5D1X5,		//13画面

    emMt_VMP_STYLE_14_B2LU1X2_S2RU2X1_S10D2X5,		//14画面
    emMt_VMP_STYLE_14_S5U1X5_B1LM_S2MM2X1_B1RM_S5D1X5,			//14画面

    emMt_VMP_STYLE_15_B3U1X3_S12D2X6,				//15画面
    emMt_VMP_STYLE_15_S4U1X4_S3LM3X1_B1MM_S3RM3X1_S4D1X4,		//15画面

    emMt_VMP_STYLE_16_4X4,							//16画面
    emMt_VMP_STYLE_16_B1LU_S7RU7X1_S8D1X8,			//16画面

    emMt_VMP_STYLE_17_S5U1X5_S3LM3X1_B1MM_S3RM3X1_S5D1X5,		//17画面
    emMt_VMP_STYLE_17_B1LU_S6RU3X2_S10D2X5,			//17画面
    emMt_VMP_STYLE_17_B2U1X2_S15D3X5,				//17画面

    emMt_VMP_STYLE_18_S6U1X6_B6M2X3_S6D1X6,			//18画面
    emMt_VMP_STYLE_18_B6U2X3_S12D2X6,				//18画面
    emMt_VMP_STYLE_18_S6L6X1_B6M3X2_S6R6X1,			//18画面

    emMt_VMP_STYLE_19_B2LU1X2_S2RU2X1_S15D3X5,		//19画面
    emMt_VMP_STYLE_19_B2LU2X1_S12RU4X3_S5D1X5,		//19画面
    emMt_VMP_STYLE_20_B2U1X2_S18D3X6,				//20画面
    emMt_VMP_STYLE_20_S6U1X6_B2M1X2_S12D2X6,		//20画面

    emMt_VMP_STYLE_21_S6U1X6_S4LM4X1_B1MM_S4RM4X1_S6D1X6,		//21画面
    emMt_VMP_STYLE_21_B1LU_S8RU4X2_S12D2X6,			//21画面
    emMt_VMP_STYLE_22_B1LU_S6RU2X3_S15D3X5,			//22画面
    emMt_VMP_STYLE_23_4U1X4_15M3X5_4D1X4,			//23画面
    emMt_VMP_STYLE_23_B2U1X2_S4LM2X2_B1MM_S4RM2X2_S12D2X6,		//23画面
    emMt_VMP_STYLE_24_S6U1X6_S4LM4X1_B4MM2X2_S4RM4X1_S6D1X6,	//24画面

    emMt_VMP_STYLE_25_5X5,							//25画面

    emMt_VMP_STYLE_25_S3LU3X1_B1MU_S3RU3X1_S18D3X6,	//25画面
    /**
     * This 20-pane style sits after the 25-pane ones, so the list is not strictly ordered by pane
     * count. Appending here leaves every earlier ordinal unchanged.
     */
    emMt_VMP_STYLE_20_5X4,		//20画面
}
