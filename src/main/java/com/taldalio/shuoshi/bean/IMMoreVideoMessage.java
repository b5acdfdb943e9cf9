/*
 * Extends IMBaseMessage with the room, group and invitation data of a group video call. inviter
 * and inviterName have setters only, so this code writes them but never reads them back.
 */
package com.taldalio.shuoshi.bean;

import java.util.List;

/**
 * Group video invitation: actionType below 4 invites, 5 and above ends the call.
 */
public class IMMoreVideoMessage extends IMBaseMessage {
    /**
     * An int, so it reads 0 when unset.
     */
    private int roomId;
    private String groupID;
    /**
     * Per the class doc, values below 4 invite and values of 5 or more end the call; the value 4
     * falls in neither range.
     */
    private int actionType;
    private String inviter;
    private String inviterName;
    /**
     * The setter stores the list reference it is given, not a copy.
     */
    private List<String> inviteeList;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public List<String> getInviteeList() {
        return inviteeList;
    }

    public void setInviteeList(List<String> inviteeList) {
        this.inviteeList = inviteeList;
    }
}
