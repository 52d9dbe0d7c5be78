package com.yy.leopard.event;

/** The family was transferred to another owner. */
public class TransferFamilyEvent {
}
