/*
 * Static helpers for the UGC task screen. Two converters map answer beans to append beans and
 * back. A failure scan turns a TaskUGCResponse into four status flags. handleData rebuilds a
 * question list with title rows inserted before each region. There are also a queId lookup, a
 * looping alpha animation, a list copy that shares elements, and a Gson-based object copy.
 */
package com.yy.leopard.business.fastqa.girl.utils;

import android.animation.ValueAnimator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.business.fastqa.girl.bean.AnswerFillViewBean;
import com.yy.leopard.business.fastqa.girl.bean.AppendFillViewBean;
import com.yy.leopard.business.fastqa.girl.bean.QueFillViewBean;
import com.yy.leopard.business.fastqa.girl.response.TaskUGCResponse;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskUGCUtils {

    /**
     * Copies exactly five fields (content, queId, queType, status, ugcView), and ugcView is the
     * same reference, not a copy. A null argument throws NullPointerException.
     */
    public static AnswerFillViewBean changeToAnswerFillViewBean(AppendFillViewBean appendFillViewBean) {
        AnswerFillViewBean answerFillViewBean = new AnswerFillViewBean();
        answerFillViewBean.setAnswerContent(appendFillViewBean.getAppendContent());
        answerFillViewBean.setQueId(appendFillViewBean.getQueId());
        answerFillViewBean.setQueType(appendFillViewBean.getQueType());
        answerFillViewBean.setStatus(appendFillViewBean.getStatus());
        answerFillViewBean.setUgcView(appendFillViewBean.getUgcView());
        return answerFillViewBean;
    }

    /**
     * Inverse of changeToAnswerFillViewBean. A round trip keeps only the five mapped fields, so
     * any other field comes back at its default.
     */
    public static AppendFillViewBean changeToAppendFillViewBean(AnswerFillViewBean answerFillViewBean) {
        AppendFillViewBean appendFillViewBean = new AppendFillViewBean();
        appendFillViewBean.setAppendContent(answerFillViewBean.getAnswerContent());
        appendFillViewBean.setQueId(answerFillViewBean.getQueId());
        appendFillViewBean.setQueType(answerFillViewBean.getQueType());
        appendFillViewBean.setStatus(answerFillViewBean.getStatus());
        appendFillViewBean.setUgcView(answerFillViewBean.getUgcView());
        return appendFillViewBean;
    }

    /**
     * Only the list is new: dest holds the same element objects, so changing an element through
     * either list is visible in both. A null src makes addAll throw NullPointerException.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        List<T> dest = new ArrayList<>();
        dest.addAll(src);
        return dest;
    }

    // One flag per region (0, 1, 2) plus one for the fast QA list: true if any answer there has status 2
    public static List<Boolean> getFailureListStatus(TaskUGCResponse data) {
        // The result always has exactly four entries, in the order region 0, region 1, region 2,
        // fast QA. For example, one status-2 answer in region 1 and nothing else gives [false,
        // true, false, false].
        List<Boolean> failureList = new ArrayList<>();
        // These ints act as booleans: each is only ever moved from 0 to 1 and never reset.
        int regCount0Status = 0;
        int regCount1Status = 0;
        int regCount2Status = 0;
        int fastQAStatus = 0;

        for (int i = 0; i < data.getQueFillViews().size(); i++) {
            QueFillViewBean queFillViewBean = data.getQueFillViews().get(i);
            // For queFor 0, only the first answer's own status is checked, and get(0) throws if
            // that question's answer list is empty.
            if (queFillViewBean.getQueFor() == 0) {
                AnswerFillViewBean answerFillViewBean = queFillViewBean.getAnswerFillList().get(0);
                if (answerFillViewBean.getStatus() == 2) {
                    if (queFillViewBean.getBelongReg() == 0) {
                        if (regCount0Status == 0) {
                            regCount0Status = 1;
                        }
                    } else if (queFillViewBean.getBelongReg() == 1) {
                        if (regCount1Status == 0) {
                            regCount1Status = 1;
                        }
                    } else if (queFillViewBean.getBelongReg() == 2) {
                        if (regCount2Status == 0) {
                            regCount2Status = 1;
                        }
                    }
                }
            } else {
                // For any other queFor, the answers' own statuses are ignored; only the status of
                // each append entry under each answer counts.
                for (int j = 0; j < queFillViewBean.getAnswerFillList().size(); j++) {
                    AnswerFillViewBean answerFillViewBean = queFillViewBean.getAnswerFillList().get(j);
                    for (int k = 0; k < answerFillViewBean.getAppendFillViewList().size(); k++) {
                        AppendFillViewBean appendFillViewBean = answerFillViewBean.getAppendFillViewList().get(k);
                        if (appendFillViewBean.getStatus() == 2) {
                            // A belongReg outside 0 to 2 matches no branch, so that failure is not
                            // recorded in any flag.
                            if (queFillViewBean.getBelongReg() == 0) {
                                if (regCount0Status == 0) {
                                    regCount0Status = 1;
                                }
                            } else if (queFillViewBean.getBelongReg() == 1) {
                                if (regCount1Status == 0) {
                                    regCount1Status = 1;
                                }
                            } else if (queFillViewBean.getBelongReg() == 2) {
                                if (regCount2Status == 0) {
                                    regCount2Status = 1;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (regCount0Status != 0) {
            failureList.add(true);
        } else {
            failureList.add(false);
        }

        if (regCount1Status != 0) {
            failureList.add(true);
        } else {
            failureList.add(false);
        }

        if (regCount2Status != 0) {
            failureList.add(true);
        } else {
            failureList.add(false);
        }

        // Stops at the first fast-QA question whose first answer has status 2. Each question needs
        // at least one answer, or get(0) throws.
        for (int i = 0; i < data.getFastQAList().size(); i++) {
            QueFillViewBean queFillViewBean = data.getFastQAList().get(i);
            AnswerFillViewBean answerFillViewBean = queFillViewBean.getAnswerFillList().get(0);
            if (answerFillViewBean.getStatus() == 2) {
                fastQAStatus = 1;
                break;
            }
        }

        if (fastQAStatus != 0) {
            failureList.add(true);
        } else {
            failureList.add(false);
        }

        return failureList;
    }

    /**
     * Returns "" when the answer list is empty. Otherwise it returns the first answer's queId,
     * which may itself be null.
     */
    public static String getQueId(QueFillViewBean queFillViewBean) {
        String queId = "";
        if (CollectionUtil.isEmpty(queFillViewBean.getAnswerFillList())) {
            return queId;
        }
        queId = queFillViewBean.getAnswerFillList().get(0).getQueId();
        return queId;
    }

    /**
     * Fades the view's alpha from 0 to 0.3 and back over 1200 ms and repeats without end. The
     * animator is neither kept nor returned, so nothing here ever stops it.
     */
    public static void shake(View view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(null, "alpha", 0.0f, 0.3f, 0.0f);
        alpha.setTarget(view);
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        alpha.setDuration(1200);
        alpha.start();
    }

    // Inserts a title item (type -1) before the first item of each region, and a closing section when yunyingStatus >= 3
    public static List<QueFillViewBean> handleData(List<QueFillViewBean> queFillViewBeans, List<String> titleList, int yunyingStatus) {
        // dest holds the input objects themselves, and setItemType below changes the caller's
        // beans in place.
        List<QueFillViewBean> dest = new ArrayList<>();
        int regCount0Status = 0;
        int regCount0Index = 0;
        int regCount1Status = 0;
        int regCount1Index = 0;
        int regCount2Status = 0;
        int regCount2Index = 0;
        for (int i = 0; i < queFillViewBeans.size(); i++) {
            QueFillViewBean queFillViewBean = queFillViewBeans.get(i);
            // Item types used here: 1 for queFor 1, 0 for any other queFor, -1 for titles, and 2
            // for the closing item.
            if (queFillViewBean.getQueFor() == 1) {
                queFillViewBean.setItemType(1);
            } else {
                queFillViewBean.setItemType(0);
            }
            dest.add(queFillViewBean);
            // The index recorded is the question's position in the input, which matches its
            // position in dest before any title is inserted.
            if (queFillViewBean.getBelongReg() == 0) {
                if (regCount0Status == 0) {
                    regCount0Index = i;
                    regCount0Status = 1;
                }
            } else if (queFillViewBean.getBelongReg() == 1) {
                if (regCount1Status == 0) {
                    regCount1Index = i;
                    regCount1Status = 1;
                }
            } else if (queFillViewBean.getBelongReg() == 2) {
                if (regCount2Status == 0) {
                    regCount2Index = i;
                    regCount2Status = 1;
                }
            }
        }
        // titleList must hold an entry for each region present (indexes 0 to 2), and index 3 when
        // yunyingStatus >= 3. Otherwise get throws IndexOutOfBoundsException.
        if (regCount0Status != 0) {
            QueFillViewBean queFillViewBean = new QueFillViewBean();
            queFillViewBean.setItemType(-1);
            queFillViewBean.setQueContent(titleList.get(0));
            // The titles are inserted in region order, and each earlier title placed before a
            // region's first item shifts that position by one. For example, with first indexes
            // 0, 2 and 5, the titles land at 0, 3 and 7.
            dest.add(regCount0Index, queFillViewBean);
        }
        if (regCount1Status != 0) {
            QueFillViewBean queFillViewBean = new QueFillViewBean();
            queFillViewBean.setItemType(-1);
            queFillViewBean.setQueContent(titleList.get(1));
            // The shift applies only if region 0's title went in earlier in the list. For example,
            // with region 1 first at 0 and region 0 first at 3, title 0 goes to 3 and title 1 to
            // 0, which gives [T1, r1, r1, r1, T0, r0].
            dest.add(regCount1Index + (regCount0Status != 0 && regCount0Index < regCount1Index ? 1 : 0), queFillViewBean);
        }
        if (regCount2Status != 0) {
            QueFillViewBean queFillViewBean = new QueFillViewBean();
            queFillViewBean.setItemType(-1);
            queFillViewBean.setQueContent(titleList.get(2));
            // Counts each earlier region's title that was inserted ahead of region 2's first
            // question, so the position moves by 0, 1 or 2.
            dest.add(regCount2Index + (regCount0Status != 0 && regCount0Index < regCount2Index ? 1 : 0)
                    + (regCount1Status != 0 && regCount1Index < regCount2Index ? 1 : 0), queFillViewBean);
        }
        // Appends, after everything else, a fourth title from titleList.get(3) followed by an
        // empty item of type 2.
        if (yunyingStatus >= 3) {
            QueFillViewBean queFillViewBean = new QueFillViewBean();
            queFillViewBean.setItemType(-1);
            queFillViewBean.setQueContent(titleList.get(3));
            dest.add(queFillViewBean);
            queFillViewBean = new QueFillViewBean();
            queFillViewBean.setItemType(2);
            dest.add(queFillViewBean);
        }
        return dest;
    }

    /**
     * Serialises src to JSON and parses it back as src's runtime class, so the result shares no
     * objects with src. Fields Gson skips, such as transient ones, come back at their defaults. A
     * null src throws NullPointerException at getClass.
     */
    public static <T> T deepCopy(T src) {
        String strJson = new Gson().toJson(src);
        return new Gson().fromJson(strJson, (Class<T>) src.getClass());
    }
}
