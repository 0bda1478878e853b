package com.example.data

import unnamed.ra2
import unnamed.s92
import unnamed.ya2

// The renamed members that the generated code calls on Room's connection, statement and raw
// query (the short type names are joined in unnamed/RoomNames.kt). They are declared in this
// package so that their callers here see them without an import.

fun ra2.Q(sql: String): ya2 = prepare(sql)

fun ya2.g(value: Long, index: Int) = bindLong(index, value)

fun ya2.l(text: String, index: Int) = bindText(index, text)

fun ya2.e(index: Int) = bindNull(index)

fun ya2.L(): Boolean = step()

fun ya2.m(index: Int): String = getText(index)

val s92.a: String
    get() = sql

val s92.b: (ya2) -> Unit
    get() = getBindingFunction()

fun ((ya2) -> Unit).k(statement: ya2) = invoke(statement)
