/*
 * Parallel constant tables indexed by the purchase id that SdkManager keeps in chargeSMSId, plus
 * the result codes it reports. SdkManager reads SmsName and SmsDISC for the purchase dialog,
 * mPaycode for the billing SDK call, and the result constants. The arrays differ in length:
 * SmsName and SmsDISC have 8 entries, SmsCode and SmsSucc 9, SmsTIPS and mPaycode 10.
 */
package com.tellabex.aiwan.sdk;

public class SmsInfo {

	/**
	 * These values go to GetSmsResult as ret. A user declining the dialog is reported with
	 * smsResultFailed.
	 */
	public static final int smsResultSucc=1;
	public static final int smsResultFailed=-1;
	public static final int smsResultCancel=0;


	public static final String SmsCode[] = {"0211C3700111022210374511022210304201MC099470000000000000000000000000",
																		  "0211C3700111022210374511022210304301MC099470000000000000000000000000",
																		  "0211C3700111022210374511022210304401MC099470000000000000000000000000",
																		  "0211C3700111022210374511022210304501MC099470000000000000000000000000", 
																		  "0211C3700111022210374511022210304601MC099470000000000000000000000000",
																		  "0411C3700111022210374511022210304101MC099470000000000000000000000000",
																		  "0211C3700111022210374511022210304501MC099470000000000000000000000000",
																			  "0211C3700111022210374511022210304601MC099470000000000000000000000000",
																				  "0411C3700111022210374511022210304101MC099470000000000000000000000000"};

	/**
	 * SmsName and SmsDISC are indexed by the same chargeSMSId in checkFeesDialog. Their entries
	 * must stay in matching order. With 8 entries each, an id from 0 to 7 works there.
	 */
	public static final String SmsName[] = {"游戏注册","立即复活","2元礼包","4元礼包","6元礼包","大礼包","守卫者","毁灭者"};

	public static final String SmsDISC[] = {"精彩游戏即将开始，本游戏需要进行注册，只需6元，是否购买？",
																				  "您已阵亡，只需2元即可原地复活，同时赠送炸弹一枚，消灭敌人，是否购买？",
																				  "超值金币大礼包，只需2元即可获得6000金币，是否购买？",
																				  "超值金币大礼包，只需4元即可获得13000金币，是否购买？",
																				  "超值金币大礼包，只需6元即可获得25000金币，是否购买？",
																				  "道具多多的大礼包，只需4元，即可获取各种道具各三枚，是否购买？",
																				  "神器守卫者，只需2元，是否购买？",
																				  "超级大杀器毁灭者，只需8元，横扫世界，是否购买？"
	};

	public static final String SmsSucc[] = {"您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功",
																				  "您已购买成功"};
	
	public static final boolean SmsTIPS[] = {false,true,true,true,true,true,false,false,false,false};
	  	
	/**
	 * Indexed by position, not by numeric suffix: id 7 gives "BID00000190" and id 8 gives
	 * "BID00000189". Entries for ids 0 to 7 must stay in line with SmsName, so the price shown
	 * matches the code charged.
	 */
	public static final String mPaycode[] = {"BID00000181",
		"BID00000182","BID00000183","BID00000184","BID00000185",
		"BID00000186","BID00000187","BID00000190","BID00000189",
		"BID00000188"
		};
		  
	public static final String APPID="YOUR_APP_ID";
	public static final String APPKEY="YOUR_APP_KEY";
}
